/*
 * Provides a new AlbumEditRequest from EditAlbumModule through Dagger's Factory interface. The
 * request is checked to be non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;

public final class EditAlbumModule_ProvideAlbumEditRequestFactory
        implements Factory<AlbumEditRequest> {
    private final EditAlbumModule module;

    public EditAlbumModule_ProvideAlbumEditRequestFactory(EditAlbumModule module) {
        this.module = module;
    }

    public static EditAlbumModule_ProvideAlbumEditRequestFactory create(EditAlbumModule module) {
        return new EditAlbumModule_ProvideAlbumEditRequestFactory(module);
    }

    /**
     * Static route taking the module directly, with the same null check.
     */
    public static AlbumEditRequest provideAlbumEditRequest(EditAlbumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlbumEditRequest());
    }

    @Override
    public AlbumEditRequest get() {
        // Every call returns a new request, because provideAlbumEditRequest constructs one each
        // time.
        return provideAlbumEditRequest(module);
    }
}
