/*
 * Returns the View stored in an EditAlbumModule through Dagger's Factory interface. get()
 * delegates to the static provideEditAlbumView, which throws a NullPointerException if that view
 * is null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;

public final class EditAlbumModule_ProvideEditAlbumViewFactory
        implements Factory<EditAlbumContract.View> {
    private final EditAlbumModule module;

    public EditAlbumModule_ProvideEditAlbumViewFactory(EditAlbumModule module) {
        this.module = module;
    }

    public static EditAlbumModule_ProvideEditAlbumViewFactory create(EditAlbumModule module) {
        return new EditAlbumModule_ProvideEditAlbumViewFactory(module);
    }

    /**
     * Lets a caller obtain the view from a module instance directly.
     */
    public static EditAlbumContract.View provideEditAlbumView(EditAlbumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditAlbumView());
    }

    @Override
    public EditAlbumContract.View get() {
        // Reads the module's field on each call; nothing is cached here.
        return provideEditAlbumView(module);
    }
}
