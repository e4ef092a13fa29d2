/*
 * Adapts a concrete AddClassCircleModel into the AddClassCircleContract.Model binding. get() first
 * asks modelProvider for a model, then routes it through the module's provideAddClassCircleModel,
 * which returns it as the contract type. The result is checked for null before it is returned.
 * Whether repeated get() calls share one model depends entirely on how modelProvider caches its
 * value.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.AddClassCircleModel;

import javax.inject.Provider;

public final class AddClassCircleModule_ProvideAddClassCircleModelFactory implements Factory<AddClassCircleContract.Model> {
    private final AddClassCircleModule module;

    private final Provider<AddClassCircleModel> modelProvider;

    public AddClassCircleModule_ProvideAddClassCircleModelFactory(AddClassCircleModule module,
                                                                  Provider<AddClassCircleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddClassCircleModule_ProvideAddClassCircleModelFactory create(AddClassCircleModule module,
                                                                                Provider<AddClassCircleModel> modelProvider) {
        return new AddClassCircleModule_ProvideAddClassCircleModelFactory(module, modelProvider);
    }

    /**
     * Static path used by get(); a null model returned from the module fails here with a
     * NullPointerException instead of reaching the presenter.
     */
    public static AddClassCircleContract.Model provideAddClassCircleModel(AddClassCircleModule instance,
                                                                          AddClassCircleModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddClassCircleModel(model));
    }

    @Override
    public AddClassCircleContract.Model get() {
        // The model is fetched from modelProvider on each call, so this factory itself caches
        // nothing.
        return provideAddClassCircleModel(module, modelProvider.get());
    }
}
