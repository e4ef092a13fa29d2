/*
 * Supplies the ArrayList<String> binding by calling the module's providemSelectedImages on every
 * get(). Shown in CameraModule, that method creates a new empty list per call, so uncached use
 * yields a distinct list each time.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CameraModule_ProvidemSelectedImagesFactory implements Factory<ArrayList<String>> {
    private final CameraModule module;

    public CameraModule_ProvidemSelectedImagesFactory(CameraModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<String> get() {
        return providemSelectedImages(this.module);
    }

    public static CameraModule_ProvidemSelectedImagesFactory create(CameraModule module) {
        return new CameraModule_ProvidemSelectedImagesFactory(module);
    }

    public static ArrayList<String> providemSelectedImages(CameraModule instance) {
        // Throws NullPointerException on a null list from the module.
        return Preconditions.checkNotNullFromProvides(instance.providemSelectedImages());
    }
}
