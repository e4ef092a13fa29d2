/*
 * Exposes BigPictureModule.provideChoiceDialog as a Dagger Factory. The dialog is checked to be
 * non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class BigPictureModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
    private final BigPictureModule module;


    public BigPictureModule_ProvideChoiceDialogFactory(BigPictureModule module) {
        this.module = module;
    }

    public static BigPictureModule_ProvideChoiceDialogFactory create(BigPictureModule module) {
        return new BigPictureModule_ProvideChoiceDialogFactory(module);
    }

    /**
     * Static route to the same dialog, taking the module directly.
     */
    public static ChoiceDialog provideChoiceDialog(BigPictureModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
    }

    @Override
    public ChoiceDialog get() {
        // Each call builds a new ChoiceDialog on the view's activity, since provideChoiceDialog
        // constructs one every time.
        return provideChoiceDialog(module);
    }
}
