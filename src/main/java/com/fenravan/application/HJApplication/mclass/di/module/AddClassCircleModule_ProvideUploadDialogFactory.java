/*
 * Supplies an UploadLoading dialog by delegating to the module's provideUploadDialog on each
 * get(). Each call creates a new instance tied to the view's Activity, and a null result throws a
 * NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;

public final class AddClassCircleModule_ProvideUploadDialogFactory implements Factory<UploadLoading> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideUploadDialogFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideUploadDialogFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideUploadDialogFactory(module);
    }

    public static UploadLoading provideUploadDialog(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUploadDialog());
    }

    @Override
    public UploadLoading get() {
        return provideUploadDialog(module);
    }
}
