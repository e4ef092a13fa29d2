/*
 * Exposes EditAlbumModule.provideProgressDialog as a Dagger Factory. The dialog is checked to be
 * non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class EditAlbumModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final EditAlbumModule module;


    public EditAlbumModule_ProvideProgressDialogFactory(EditAlbumModule module) {
        this.module = module;
    }

    public static EditAlbumModule_ProvideProgressDialogFactory create(EditAlbumModule module) {
        return new EditAlbumModule_ProvideProgressDialogFactory(module);
    }

    /**
     * Static route to the same dialog, taking the module directly.
     */
    public static ProgressDialog provideProgressDialog(EditAlbumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }

    @Override
    public ProgressDialog get() {
        // Each call builds a new ProgressDialog on the edit album view's activity, since
        // provideProgressDialog constructs one every time.
        return provideProgressDialog(module);
    }
}
