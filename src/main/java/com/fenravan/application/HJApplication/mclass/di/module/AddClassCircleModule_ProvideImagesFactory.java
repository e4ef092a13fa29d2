/*
 * Supplies the image path list by delegating to the module's provideImages, which returns a new
 * empty ArrayList each call. The adapter factory pulls its list from a provider of this binding. A
 * null result throws a NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddClassCircleModule_ProvideImagesFactory implements Factory<ArrayList<String>> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideImagesFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideImagesFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideImagesFactory(module);
    }

    public static ArrayList<String> provideImages(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideImages());
    }

    @Override
    public ArrayList<String> get() {
        return provideImages(module);
    }
}
