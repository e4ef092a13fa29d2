/*
 * Supplies the ObservationSearchAdapter binding. Each get() fetches a List<String> from the list
 * provider, hands it to the module's provideSearchAdapter, and rejects a null adapter. The list
 * arrives through a Provider, so the adapter is built around whatever list that binding yields at
 * call time, not one held by this factory.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ObservationSearchModule_ProvideSearchAdapterFactory implements Factory<ObservationSearchAdapter> {
    private final ObservationSearchModule module;
    /**
     * Whether the adapter shares its list with other consumers depends on whether this provider
     * returns the same list object each time.
     */
    private final Provider<List<String>> listProvider;

    public ObservationSearchModule_ProvideSearchAdapterFactory(ObservationSearchModule module, Provider<List<String>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public ObservationSearchAdapter get() {
        return provideSearchAdapter(this.module, this.listProvider.get());
    }

    public static ObservationSearchModule_ProvideSearchAdapterFactory create(ObservationSearchModule module, Provider<List<String>> listProvider) {
        return new ObservationSearchModule_ProvideSearchAdapterFactory(module, listProvider);
    }

    public static ObservationSearchAdapter provideSearchAdapter(ObservationSearchModule instance, List<String> list) {
        // Throws NullPointerException if the module returns no adapter.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchAdapter(list));
    }
}
