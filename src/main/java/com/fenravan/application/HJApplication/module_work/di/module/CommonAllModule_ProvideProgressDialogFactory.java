/*
 * Supplies a ProgressDialog from CommonAllModule as a Dagger Factory, with the module building a
 * new dialog on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class CommonAllModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {

    private final CommonAllModule module;

    public CommonAllModule_ProvideProgressDialogFactory(CommonAllModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        return provideProgressDialog(module);
    }

    public static CommonAllModule_ProvideProgressDialogFactory create(CommonAllModule module) {
        return new CommonAllModule_ProvideProgressDialogFactory(module);
    }

    /**
     * The module reads view.getActivity() while building the dialog, so this must run only once
     * the view can supply its activity; a null result throws.
     */
    public static ProgressDialog provideProgressDialog(CommonAllModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}
