/*
 * Supplies the List<String> binding by calling the module's provideSearchList on every get(). The
 * factory has no other inputs. Whether callers share one list depends on that module method or on
 * how this factory is cached.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ObservationSearchModule_ProvideSearchListFactory implements Factory<List<String>> {
    private final ObservationSearchModule module;

    public ObservationSearchModule_ProvideSearchListFactory(ObservationSearchModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        return provideSearchList(this.module);
    }

    public static ObservationSearchModule_ProvideSearchListFactory create(ObservationSearchModule module) {
        return new ObservationSearchModule_ProvideSearchListFactory(module);
    }

    public static List<String> provideSearchList(ObservationSearchModule instance) {
        // A null list is rejected here with NullPointerException rather than being passed on to
        // the adapter factory.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchList());
    }
}
