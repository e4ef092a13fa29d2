/*
 * Returns the UserInfoEdit view the module was built with, via
 * UserInfoEditModule.provideUserInfoEidtView. The factory holds only the module, because the view
 * already lives there. The static helper throws a NullPointerException if that view is null.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;

public final class UserInfoEditModule_ProvideUserInfoEidtViewFactory implements Factory<UserInfoEditContract.View> {
    private final UserInfoEditModule module;

    public UserInfoEditModule_ProvideUserInfoEidtViewFactory(UserInfoEditModule module) {
        this.module = module;
    }

    @Override
    public UserInfoEditContract.View get() {
        // Repeated calls return the identical view object, since the module just returns its
        // field.
        return provideUserInfoEidtView(module);
    }

    public static UserInfoEditModule_ProvideUserInfoEidtViewFactory create(UserInfoEditModule module) {
        return new UserInfoEditModule_ProvideUserInfoEidtViewFactory(module);
    }

    public static UserInfoEditContract.View provideUserInfoEidtView(UserInfoEditModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfoEidtView());
    }
}
