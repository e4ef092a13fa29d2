/*
 * Provides the Fragment array from ClassUserInfoModule.provideFragments, checked to be non-null,
 * through Dagger's Factory interface.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassUserInfoModule_ProvideFragmentsFactory implements Factory<Fragment[]> {
    private final ClassUserInfoModule module;

    public ClassUserInfoModule_ProvideFragmentsFactory(ClassUserInfoModule module) {
        this.module = module;
    }

    public static ClassUserInfoModule_ProvideFragmentsFactory create(ClassUserInfoModule module) {
        return new ClassUserInfoModule_ProvideFragmentsFactory(module);
    }

    /**
     * Static route to the same array, taking the module directly.
     */
    public static Fragment[] provideFragments(ClassUserInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragments());
    }

    @Override
    public Fragment[] get() {
        // Each call yields a new two-element array with both slots null.
        return provideFragments(module);
    }
}
