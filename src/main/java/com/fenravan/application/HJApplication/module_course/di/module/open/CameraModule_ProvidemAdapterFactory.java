/*
 * Supplies the ImageListAdapter binding. Each get() pulls an ArrayList<String> from the image-list
 * provider and passes it to the module's providemAdapter, which builds a new adapter around that
 * list. A null adapter is rejected.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class CameraModule_ProvidemAdapterFactory implements Factory<ImageListAdapter> {
    private final CameraModule module;
    /**
     * If backed by providemSelectedImages without caching, each get() hands the adapter a new
     * empty list.
     */
    private final Provider<ArrayList<String>> imageListProvider;

    public CameraModule_ProvidemAdapterFactory(CameraModule module, Provider<ArrayList<String>> imageListProvider) {
        this.module = module;
        this.imageListProvider = imageListProvider;
    }

    @Override
    public ImageListAdapter get() {
        return providemAdapter(this.module, this.imageListProvider.get());
    }

    public static CameraModule_ProvidemAdapterFactory create(CameraModule module, Provider<ArrayList<String>> imageListProvider) {
        return new CameraModule_ProvidemAdapterFactory(module, imageListProvider);
    }

    public static ImageListAdapter providemAdapter(CameraModule instance, ArrayList<String> imageList) {
        // Throws NullPointerException if the module returns no adapter.
        return Preconditions.checkNotNullFromProvides(instance.providemAdapter(imageList));
    }
}
