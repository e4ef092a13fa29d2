/*
 * Supplies the GetContract.View binding by reading the module's view on every get(). The module is
 * the only input. The static helper repeats the call together with its null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;

public final class GetModule_ProvideGetViewFactory implements Factory<GetContract.View> {
    private final GetModule module;

    public GetModule_ProvideGetViewFactory(GetModule module) {
        this.module = module;
    }

    @Override
    public GetContract.View get() {
        return provideGetView(this.module);
    }

    public static GetModule_ProvideGetViewFactory create(GetModule module) {
        return new GetModule_ProvideGetViewFactory(module);
    }

    public static GetContract.View provideGetView(GetModule instance) {
        // A null view from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGetView());
    }
}
