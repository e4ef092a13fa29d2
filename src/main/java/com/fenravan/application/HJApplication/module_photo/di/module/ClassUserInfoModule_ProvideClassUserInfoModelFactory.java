/*
 * Produces a ClassUserInfoContract.Model on request. get() takes a ClassUserInfoModel from
 * modelProvider and hands it, with the stored module, to provideClassUserInfoModel. That method
 * returns it unchanged under the contract type. A null result makes
 * Preconditions.checkNotNullFromProvides throw a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.ClassUserInfoModel;

import javax.inject.Provider;

public final class ClassUserInfoModule_ProvideClassUserInfoModelFactory
        implements Factory<ClassUserInfoContract.Model> {
    private final ClassUserInfoModule module;

    private final Provider<ClassUserInfoModel> modelProvider;

    public ClassUserInfoModule_ProvideClassUserInfoModelFactory(
            ClassUserInfoModule module, Provider<ClassUserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; nothing is provided until
     * get() runs.
     */
    public static ClassUserInfoModule_ProvideClassUserInfoModelFactory create(
            ClassUserInfoModule module, Provider<ClassUserInfoModel> modelProvider) {
        return new ClassUserInfoModule_ProvideClassUserInfoModelFactory(module, modelProvider);
    }

    /**
     * Usable without a factory instance: given a module and a model it returns that model, checked
     * for null.
     */
    public static ClassUserInfoContract.Model provideClassUserInfoModel(
            ClassUserInfoModule instance, ClassUserInfoModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideClassUserInfoModel(model));
    }

    @Override
    public ClassUserInfoContract.Model get() {
        // modelProvider is consulted on each call, so reuse of one model depends on that provider.
        return provideClassUserInfoModel(module, modelProvider.get());
    }
}
