/*
 * Returns the view held by AddClassCircleModule as the contract's View type. get() delegates to
 * the static provideAddClassCircleView, which throws a NullPointerException if the module was
 * built with a null view. The factory stores only the module, so every call returns whatever view
 * that module holds.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;

public final class AddClassCircleModule_ProvideAddClassCircleViewFactory implements Factory<AddClassCircleContract.View> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideAddClassCircleViewFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideAddClassCircleViewFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideAddClassCircleViewFactory(module);
    }

    public static AddClassCircleContract.View provideAddClassCircleView(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddClassCircleView());
    }

    @Override
    public AddClassCircleContract.View get() {
        return provideAddClassCircleView(module);
    }
}
