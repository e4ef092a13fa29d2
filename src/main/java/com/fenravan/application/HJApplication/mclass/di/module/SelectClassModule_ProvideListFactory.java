/*
 * Supplies the ArrayList of ClassEntity that the class adapter factory consumes. get() delegates
 * to the static provideList, which asks the stored module for the list.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public final class SelectClassModule_ProvideListFactory implements Factory<ArrayList<ClassEntity>> {
    private final SelectClassModule module;

    public SelectClassModule_ProvideListFactory(SelectClassModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<ClassEntity> get() {
        return provideList(module);
    }

    public static SelectClassModule_ProvideListFactory create(SelectClassModule module) {
        return new SelectClassModule_ProvideListFactory(module);
    }

    public static ArrayList<ClassEntity> provideList(SelectClassModule instance) {
        // A null list from the module fails here with a NullPointerException instead of reaching
        // the adapter.
        return Preconditions.checkNotNullFromProvides(instance.provideList());
    }
}
