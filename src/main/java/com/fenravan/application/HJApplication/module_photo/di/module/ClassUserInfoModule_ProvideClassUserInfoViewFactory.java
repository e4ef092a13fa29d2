/*
 * Returns the View held by a ClassUserInfoModule through Dagger's Factory interface. get()
 * delegates to the static provideClassUserInfoView, which throws a NullPointerException if the
 * stored view is null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;

public final class ClassUserInfoModule_ProvideClassUserInfoViewFactory
        implements Factory<ClassUserInfoContract.View> {
    private final ClassUserInfoModule module;

    public ClassUserInfoModule_ProvideClassUserInfoViewFactory(ClassUserInfoModule module) {
        this.module = module;
    }

    public static ClassUserInfoModule_ProvideClassUserInfoViewFactory create(
            ClassUserInfoModule module) {
        return new ClassUserInfoModule_ProvideClassUserInfoViewFactory(module);
    }

    /**
     * Lets a caller obtain the view from a module instance directly, with the same null check.
     */
    public static ClassUserInfoContract.View provideClassUserInfoView(ClassUserInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideClassUserInfoView());
    }

    @Override
    public ClassUserInfoContract.View get() {
        // Reads the module's field on every call; nothing is cached here.
        return provideClassUserInfoView(module);
    }
}
