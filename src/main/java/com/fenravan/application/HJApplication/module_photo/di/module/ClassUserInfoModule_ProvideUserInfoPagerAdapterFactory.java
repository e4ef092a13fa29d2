/*
 * Builds the ClassUserInfoPagerAdapter on request. get() takes a Fragment array from
 * fragmentsProvider and passes it with the stored module to provideUserInfoPagerAdapter. That
 * method pairs the array with the support FragmentManager of the view's activity. A null adapter
 * makes Preconditions.checkNotNullFromProvides throw a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import javax.inject.Provider;

/**
 * 提供页面所需要的fragment的操作类
 */
public final class ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory
        implements Factory<ClassUserInfoPagerAdapter> {
    private final ClassUserInfoModule module;

    /**
     * Source of the array handed to each new adapter; its own behaviour decides whether arrays are
     * shared.
     */
    private final Provider<Fragment[]> fragmentsProvider;

    public ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory(
            ClassUserInfoModule module, Provider<Fragment[]> fragmentsProvider) {
        this.module = module;
        this.fragmentsProvider = fragmentsProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; both arguments are stored for
     * get().
     */
    public static ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory create(
            ClassUserInfoModule module, Provider<Fragment[]> fragmentsProvider) {
        return new ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory(module, fragmentsProvider);
    }

    /**
     * Static form: the adapter is built on the given array, so changes made later to that array
     * are visible to whoever holds the same reference.
     */
    public static ClassUserInfoPagerAdapter provideUserInfoPagerAdapter(
            ClassUserInfoModule instance, Fragment[] fragments) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPagerAdapter(fragments));
    }

    @Override
    public ClassUserInfoPagerAdapter get() {
        // A new adapter is built on every call, and the activity's FragmentManager is looked up at
        // that moment.
        return provideUserInfoPagerAdapter(module, fragmentsProvider.get());
    }
}
