/*
 * Supplies the ObservationSearchContract.View binding by asking the module for its view on every
 * get(). The module is the only input, so the view comes entirely from that module instance. The
 * static helper runs the same call and null check for callers that hold only the module.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;

public final class ObservationSearchModule_ProvideObservationSearchViewFactory implements Factory<ObservationSearchContract.View> {
    private final ObservationSearchModule module;

    public ObservationSearchModule_ProvideObservationSearchViewFactory(ObservationSearchModule module) {
        this.module = module;
    }

    @Override
    public ObservationSearchContract.View get() {
        return provideObservationSearchView(this.module);
    }

    public static ObservationSearchModule_ProvideObservationSearchViewFactory create(ObservationSearchModule module) {
        return new ObservationSearchModule_ProvideObservationSearchViewFactory(module);
    }

    public static ObservationSearchContract.View provideObservationSearchView(ObservationSearchModule instance) {
        // A null view from the module ends here with NullPointerException instead of reaching the
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideObservationSearchView());
    }
}
