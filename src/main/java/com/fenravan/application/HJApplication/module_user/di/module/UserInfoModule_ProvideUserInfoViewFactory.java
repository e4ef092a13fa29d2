/*
 * Returns the UserInfo view held by the module, via UserInfoModule.provideUserInfoView. No
 * provider field is needed since the module stores the view itself. A null view is rejected by the
 * static helper with a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {
        // Each call returns the same view instance passed to the module's constructor.
        return provideUserInfoView(module);
    }

    public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
        return new UserInfoModule_ProvideUserInfoViewFactory(module);
    }

    public static UserInfoContract.View provideUserInfoView(UserInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView());
    }
}
