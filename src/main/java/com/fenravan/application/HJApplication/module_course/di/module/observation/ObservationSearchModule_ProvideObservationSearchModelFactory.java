/*
 * Supplies the ObservationSearchContract.Model binding. Each get() takes an ObservationSearchModel
 * from the injected provider, passes it through the module's provideObservationSearchModel, and
 * null-checks the result. The static create builds the factory from the module and the provider.
 * The static provideObservationSearchModel runs the same module call and check without needing a
 * factory instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationSearchModel;

import javax.inject.Provider;

public final class ObservationSearchModule_ProvideObservationSearchModelFactory implements Factory<ObservationSearchContract.Model> {
    private final ObservationSearchModule module;
    /**
     * Queried on every get(), so whether two calls share one model depends on how this provider is
     * scoped.
     */
    private final Provider<ObservationSearchModel> modelProvider;

    public ObservationSearchModule_ProvideObservationSearchModelFactory(ObservationSearchModule module, Provider<ObservationSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ObservationSearchContract.Model get() {
        return provideObservationSearchModel(this.module, this.modelProvider.get());
    }

    public static ObservationSearchModule_ProvideObservationSearchModelFactory create(ObservationSearchModule module, Provider<ObservationSearchModel> modelProvider) {
        return new ObservationSearchModule_ProvideObservationSearchModelFactory(module, modelProvider);
    }

    public static ObservationSearchContract.Model provideObservationSearchModel(ObservationSearchModule instance, ObservationSearchModel model) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // null model fails at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideObservationSearchModel(model));
    }
}
