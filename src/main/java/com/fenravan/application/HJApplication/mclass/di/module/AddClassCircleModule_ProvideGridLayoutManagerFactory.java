/*
 * Supplies a three-column GridLayoutManager by delegating to the module on each get(). A layout
 * manager can be attached to only one RecyclerView, so each list needs its own call. A null result
 * from the module throws a NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddClassCircleModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideGridLayoutManagerFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideGridLayoutManagerFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideGridLayoutManagerFactory(module);
    }

    public static GridLayoutManager provideGridLayoutManager(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager());
    }

    @Override
    public GridLayoutManager get() {
        return provideGridLayoutManager(module);
    }
}
