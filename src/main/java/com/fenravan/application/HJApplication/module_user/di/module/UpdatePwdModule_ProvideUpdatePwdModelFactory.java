/*
 * Turns a concrete UpdatePwdModel into the UpdatePwdContract.Model the UpdatePwd screen depends
 * on. get() asks the stored provider for a model, passes it to
 * UpdatePwdModule.provideUpdatePwdModel, which returns it unchanged, and null-checks the result.
 * create() only pairs the module with the provider for later calls.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UpdatePwdModel;

import javax.inject.Provider;

public final class UpdatePwdModule_ProvideUpdatePwdModelFactory implements Factory<UpdatePwdContract.Model> {
    private final UpdatePwdModule module;

    /**
     * Supplies the concrete model. Whether repeated get() calls share one instance is decided by
     * this provider, not by this factory.
     */
    private final Provider<UpdatePwdModel> modelProvider;

    public UpdatePwdModule_ProvideUpdatePwdModelFactory(UpdatePwdModule module,
                                                        Provider<UpdatePwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UpdatePwdContract.Model get() {
        // The model is fetched before the module method runs, so any failure inside the provider
        // surfaces here, ahead of the null check.
        return provideUpdatePwdModel(module, modelProvider.get());
    }

    public static UpdatePwdModule_ProvideUpdatePwdModelFactory create(UpdatePwdModule module,
                                                                      Provider<UpdatePwdModel> modelProvider) {
        return new UpdatePwdModule_ProvideUpdatePwdModelFactory(module, modelProvider);
    }

    public static UpdatePwdContract.Model provideUpdatePwdModel(UpdatePwdModule instance, UpdatePwdModel model) {
        // Throws a NullPointerException if the module hands back null, for example when the
        // provider yielded null.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdatePwdModel(model));
    }
}
