/*
 * Builds the EditCoverAdapter on request. get() takes a list from listProvider and passes it, with
 * the stored module, to provideEditCoverAdapter, which wraps that list. A null adapter makes
 * Preconditions.checkNotNullFromProvides throw a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Provider;

import java.util.List;

public final class EditCoverModule_ProvideEditCoverAdapterFactory
        implements Factory<EditCoverAdapter> {
    private final EditCoverModule module;

    /**
     * Source of the list given to each new adapter; its own behaviour decides whether the adapter
     * shares a list with other holders.
     */
    private final Provider<List<AlbumDetailItem>> listProvider;

    public EditCoverModule_ProvideEditCoverAdapterFactory(
            EditCoverModule module, Provider<List<AlbumDetailItem>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    /**
     * Static creation path with the same effect as the constructor; both arguments are stored for
     * get().
     */
    public static EditCoverModule_ProvideEditCoverAdapterFactory create(
            EditCoverModule module, Provider<List<AlbumDetailItem>> listProvider) {
        return new EditCoverModule_ProvideEditCoverAdapterFactory(module, listProvider);
    }

    /**
     * Static form: the adapter wraps exactly the list passed in.
     */
    public static EditCoverAdapter provideEditCoverAdapter(
            EditCoverModule instance, List<AlbumDetailItem> detailList) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditCoverAdapter(detailList));
    }

    @Override
    public EditCoverAdapter get() {
        // A new adapter is built on every call, around whatever list listProvider returns at that
        // moment.
        return provideEditCoverAdapter(module, listProvider.get());
    }
}
