/*
 * Produces the image adapter for the add-circle screen. get() takes a list from imagesProvider on
 * every call and passes it with the module to the static provideAdapter. That method calls the
 * module's provideAdapter and turns a null result into a NullPointerException. create and the
 * constructor only store their arguments, so nothing is built until get().
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddClassCircleModule_ProvideAdapterFactory implements Factory<AddCircleImgAdapter> {
    private final AddClassCircleModule module;

    private final Provider<ArrayList<String>> imagesProvider;

    public AddClassCircleModule_ProvideAdapterFactory(AddClassCircleModule module,
                                                      Provider<ArrayList<String>> imagesProvider) {
        this.module = module;
        this.imagesProvider = imagesProvider;
    }

    public static AddClassCircleModule_ProvideAdapterFactory create(AddClassCircleModule module,
                                                                    Provider<ArrayList<String>> imagesProvider) {
        return new AddClassCircleModule_ProvideAdapterFactory(module, imagesProvider);
    }

    /**
     * Static form for callers that already hold both the module and a list; it applies the same
     * null check as get().
     */
    public static AddCircleImgAdapter provideAdapter(AddClassCircleModule instance,
                                                     ArrayList<String> images) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(images));
    }

    @Override
    public AddCircleImgAdapter get() {
        return provideAdapter(module, imagesProvider.get());
    }
}
