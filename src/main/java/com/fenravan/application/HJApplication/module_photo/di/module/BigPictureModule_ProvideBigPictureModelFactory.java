/*
 * Produces a BigPictureContract.Model on request. get() pulls a BigPictureModel from modelProvider
 * and passes it, with the stored module, to provideBigPictureModel. That method returns the model
 * unchanged as the contract type. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the result is null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.BigPictureModel;

import javax.inject.Provider;

public final class BigPictureModule_ProvideBigPictureModelFactory
        implements Factory<BigPictureContract.Model> {

    private final BigPictureModule module;

    private final Provider<BigPictureModel> modelProvider;

    public BigPictureModule_ProvideBigPictureModelFactory(
            BigPictureModule module, Provider<BigPictureModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; it stores both arguments and
     * does no work until get().
     */
    public static BigPictureModule_ProvideBigPictureModelFactory create(
            BigPictureModule module, Provider<BigPictureModel> modelProvider) {
        return new BigPictureModule_ProvideBigPictureModelFactory(module, modelProvider);
    }

    /**
     * Usable without a factory instance: given a module and a model it returns the same model,
     * checked for null.
     */
    public static BigPictureContract.Model provideBigPictureModel(
            BigPictureModule instance, BigPictureModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideBigPictureModel(model));
    }

    @Override
    public BigPictureContract.Model get() {
        // Asks modelProvider for a value on every call, so whether the same model comes back
        // depends on that provider.
        return provideBigPictureModel(module, modelProvider.get());
    }
}
