/*
 * Supplies the GetContract.Model binding. Each get() pulls a GetModel from the provider, routes it
 * through the module's provideGetModel, and null-checks the result. The static provideGetModel
 * performs the same call and check without a factory instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.GetModel;

import javax.inject.Provider;

public final class GetModule_ProvideGetModelFactory implements Factory<GetContract.Model> {
    private final GetModule module;
    /**
     * Read on every get(), so model identity across calls depends on this provider's scope.
     */
    private final Provider<GetModel> modelProvider;

    public GetModule_ProvideGetModelFactory(GetModule module, Provider<GetModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public GetContract.Model get() {
        return provideGetModel(this.module, this.modelProvider.get());
    }

    public static GetModule_ProvideGetModelFactory create(GetModule module, Provider<GetModel> modelProvider) {
        return new GetModule_ProvideGetModelFactory(module, modelProvider);
    }

    public static GetContract.Model provideGetModel(GetModule instance, GetModel model) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetModel(model));
    }
}
