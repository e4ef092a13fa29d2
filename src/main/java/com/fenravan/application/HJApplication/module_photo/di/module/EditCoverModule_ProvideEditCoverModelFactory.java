/*
 * Produces an EditCoverContract.Model on request. get() pulls an EditCoverModel from modelProvider
 * and passes it, with the stored module, to provideEditCoverModel. That method returns it
 * unchanged as the contract type. A null result makes Preconditions.checkNotNullFromProvides throw
 * a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditCoverModel;

import javax.inject.Provider;

public final class EditCoverModule_ProvideEditCoverModelFactory
        implements Factory<EditCoverContract.Model> {
    private final EditCoverModule module;

    private final Provider<EditCoverModel> modelProvider;

    public EditCoverModule_ProvideEditCoverModelFactory(
            EditCoverModule module, Provider<EditCoverModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; nothing is provided until
     * get().
     */
    public static EditCoverModule_ProvideEditCoverModelFactory create(
            EditCoverModule module, Provider<EditCoverModel> modelProvider) {
        return new EditCoverModule_ProvideEditCoverModelFactory(module, modelProvider);
    }

    /**
     * Usable without a factory instance: given a module and a model it returns that model, checked
     * for null.
     */
    public static EditCoverContract.Model provideEditCoverModel(
            EditCoverModule instance, EditCoverModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditCoverModel(model));
    }

    @Override
    public EditCoverContract.Model get() {
        // modelProvider is consulted on each call, so reuse of one model depends on that provider.
        return provideEditCoverModel(module, modelProvider.get());
    }
}
