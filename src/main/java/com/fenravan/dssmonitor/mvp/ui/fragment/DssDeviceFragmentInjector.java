/*
 * Fills the fragment's injected adapter and progressDialog fields from Dagger providers.
 * injectMembers takes one fresh get() from each provider per call, setting the adapter first and
 * then the dialog. The static setters let other code set a single field directly. They can write
 * the fields because the fields are package-private and this class shares the fragment's package.
 */
package com.fenravan.dssmonitor.mvp.ui.fragment;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DssDeviceFragmentInjector implements MembersInjector<DssDeviceFragmentFragment> {
    private final Provider<DssDeviceAdapter> adapterProvider;
    private final Provider<ProgressDialog> progressDialogProvider;

    public DssDeviceFragmentInjector(Provider<DssDeviceAdapter> adapterProvider,
            Provider<ProgressDialog> progressDialogProvider) {
        this.adapterProvider = adapterProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    @Override
    public void injectMembers(DssDeviceFragmentFragment instance) {
        injectAdapter(instance, adapterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    public static void injectAdapter(DssDeviceFragmentFragment instance, DssDeviceAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

    public static void injectProgressDialog(DssDeviceFragmentFragment instance, ProgressDialog mProgressDialog) {
        instance.progressDialog = mProgressDialog;
    }
}
