/*
 * Exposes EditAlbumModule.provideChoiceDialog as a Dagger Factory. The dialog is checked to be
 * non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class EditAlbumModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
    private final EditAlbumModule module;


    public EditAlbumModule_ProvideChoiceDialogFactory(EditAlbumModule module) {
        this.module = module;
    }

    public static EditAlbumModule_ProvideChoiceDialogFactory create(EditAlbumModule module) {
        return new EditAlbumModule_ProvideChoiceDialogFactory(module);
    }

    /**
     * Static route to the same dialog, taking the module directly.
     */
    public static ChoiceDialog provideChoiceDialog(EditAlbumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
    }

    @Override
    public ChoiceDialog get() {
        // Each call builds a new ChoiceDialog on the edit album view's activity.
        return provideChoiceDialog(module);
    }
}
