/*
 * Produces an EditAlbumContract.Model on request. get() pulls an EditAlbumModel from modelProvider
 * and passes it, with the stored module, to provideEditAlbumModel. That method returns it
 * unchanged as the contract type. A null result makes Preconditions.checkNotNullFromProvides throw
 * a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditAlbumModel;

import javax.inject.Provider;

public final class EditAlbumModule_ProvideEditAlbumModelFactory
        implements Factory<EditAlbumContract.Model> {
    private final EditAlbumModule module;

    private final Provider<EditAlbumModel> modelProvider;

    public EditAlbumModule_ProvideEditAlbumModelFactory(
            EditAlbumModule module, Provider<EditAlbumModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; nothing is provided until
     * get().
     */
    public static EditAlbumModule_ProvideEditAlbumModelFactory create(
            EditAlbumModule module, Provider<EditAlbumModel> modelProvider) {
        return new EditAlbumModule_ProvideEditAlbumModelFactory(module, modelProvider);
    }

    /**
     * Usable without a factory instance: given a module and a model it returns that model, checked
     * for null.
     */
    public static EditAlbumContract.Model provideEditAlbumModel(
            EditAlbumModule instance, EditAlbumModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditAlbumModel(model));
    }

    @Override
    public EditAlbumContract.Model get() {
        // modelProvider is asked on every call, so whether the model is reused depends on that
        // provider.
        return provideEditAlbumModel(module, modelProvider.get());
    }
}
