/*
 * Presents a concrete UserMainModel as UserMainContract.Model. get() fetches a model from the
 * stored provider, passes it to UserMainModule.provideUserMainModel, which returns it unchanged,
 * and checks the result for null. create() and the constructor only keep references for later
 * calls.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserMainModel;

import javax.inject.Provider;

public final class UserMainModule_ProvideUserMainModelFactory implements Factory<UserMainContract.Model> {
    private final UserMainModule module;

    /**
     * Provides the concrete model on each get(). Whether that is one shared instance or a new one
     * each time is set by this provider.
     */
    private final Provider<UserMainModel> modelProvider;

    public UserMainModule_ProvideUserMainModelFactory(UserMainModule module,
                                                      Provider<UserMainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserMainContract.Model get() {
        // The provider is asked first, so any error while creating the model comes out before the
        // module or the null check is reached.
        return provideUserMainModel(module, modelProvider.get());
    }

    public static UserMainModule_ProvideUserMainModelFactory create(UserMainModule module,
                                                                    Provider<UserMainModel> modelProvider) {
        return new UserMainModule_ProvideUserMainModelFactory(module, modelProvider);
    }

    public static UserMainContract.Model provideUserMainModel(UserMainModule instance, UserMainModel model) {
        // Throws a NullPointerException instead of returning null when the module yields no model.
        return Preconditions.checkNotNullFromProvides(instance.provideUserMainModel(model));
    }
}
