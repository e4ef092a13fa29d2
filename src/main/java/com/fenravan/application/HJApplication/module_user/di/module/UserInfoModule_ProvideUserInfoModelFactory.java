/*
 * Maps a concrete UserInfoModel to UserInfoContract.Model. On get() it takes a model from the
 * stored provider, hands it to UserInfoModule.provideUserInfoModel, which returns it as is, and
 * null-checks the result. Construction through create() only stores the module and the provider.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoModel;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
    private final UserInfoModule module;

    /**
     * Supplies the model on each get(). Sharing or recreating instances is up to this provider.
     */
    private final Provider<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module,
                                                      Provider<UserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoContract.Model get() {
        // Because the provider runs before the module, a failure while building the model shows up
        // before any null check.
        return provideUserInfoModel(module, modelProvider.get());
    }

    public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module,
                                                                    Provider<UserInfoModel> modelProvider) {
        return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
    }

    public static UserInfoContract.Model provideUserInfoModel(UserInfoModule instance, UserInfoModel model) {
        // A null model from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfoModel(model));
    }
}
