/*
 * Exposes BigPictureModule.provideProgressDialog as a Dagger Factory. The dialog is checked to be
 * non-null before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class BigPictureModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final BigPictureModule module;


    public BigPictureModule_ProvideProgressDialogFactory(BigPictureModule module) {
        this.module = module;
    }

    public static BigPictureModule_ProvideProgressDialogFactory create(BigPictureModule module) {
        return new BigPictureModule_ProvideProgressDialogFactory(module);
    }

    /**
     * Static route to the same dialog, taking the module directly.
     */
    public static ProgressDialog provideProgressDialog(BigPictureModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }

    @Override
    public ProgressDialog get() {
        // Each call builds a new ProgressDialog on the view's activity, since
        // provideProgressDialog constructs one every time.
        return provideProgressDialog(module);
    }
}
