/*
 * Exposes a concrete UserInfoEditModel as UserInfoEditContract.Model. get() pulls a model from the
 * stored provider, passes it to UserInfoEditModule.provideUserInfoEidtModel, which returns it
 * unchanged, and checks the result for null. create() and the constructor only record the module
 * and the provider.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoEditModel;

import javax.inject.Provider;

public final class UserInfoEditModule_ProvideUserInfoEidtModelFactory implements Factory<UserInfoEditContract.Model> {
    private final UserInfoEditModule module;

    /**
     * Source of the concrete model. Its own rules decide whether get() returns one shared model or
     * a new one each time.
     */
    private final Provider<UserInfoEditModel> modelProvider;

    public UserInfoEditModule_ProvideUserInfoEidtModelFactory(UserInfoEditModule module,
                                                              Provider<UserInfoEditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserInfoEditContract.Model get() {
        // The provider is called first, then the module. Any error from building the model
        // therefore appears before the null check runs.
        return provideUserInfoEidtModel(module, modelProvider.get());
    }

    public static UserInfoEditModule_ProvideUserInfoEidtModelFactory create(UserInfoEditModule module,
                                                                            Provider<UserInfoEditModel> modelProvider) {
        return new UserInfoEditModule_ProvideUserInfoEidtModelFactory(module, modelProvider);
    }

    public static UserInfoEditContract.Model provideUserInfoEidtModel(UserInfoEditModule instance, UserInfoEditModel model) {
        // checkNotNullFromProvides throws a NullPointerException instead of letting a null model
        // reach the screen.
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfoEidtModel(model));
    }
}
