/*
 * Provides the AlbumDetailItem list from EditCoverModule.provideDetailList through Dagger's
 * Factory interface. The list is checked to be non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;

import java.util.List;

public final class EditCoverModule_ProvideDetailListFactory
        implements Factory<List<AlbumDetailItem>> {
    private final EditCoverModule module;

    public EditCoverModule_ProvideDetailListFactory(EditCoverModule module) {
        this.module = module;
    }

    public static EditCoverModule_ProvideDetailListFactory create(EditCoverModule module) {
        return new EditCoverModule_ProvideDetailListFactory(module);
    }

    /**
     * Static route taking the module directly, with the same null check.
     */
    public static List<AlbumDetailItem> provideDetailList(EditCoverModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDetailList());
    }

    @Override
    public List<AlbumDetailItem> get() {
        // Every call returns a new empty ArrayList, because provideDetailList constructs one each
        // time.
        return provideDetailList(module);
    }
}
