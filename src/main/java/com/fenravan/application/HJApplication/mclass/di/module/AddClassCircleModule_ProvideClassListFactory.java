/*
 * Supplies a list of ClassEntity by delegating to the module, which returns a new empty ArrayList
 * each time. Callers that need one shared list must cache this factory's result themselves. A null
 * result from the module throws a NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;

import java.util.ArrayList;

public final class AddClassCircleModule_ProvideClassListFactory implements Factory<ArrayList<ClassEntity>> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideClassListFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideClassListFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideClassListFactory(module);
    }

    public static ArrayList<ClassEntity> provideClassList(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideClassList());
    }

    @Override
    public ArrayList<ClassEntity> get() {
        return provideClassList(module);
    }
}
