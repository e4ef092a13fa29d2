/*
 * Sets the injected fields of ObservationJoinFragment: the presenter through the base-class
 * injector, then the progress dialog and the list adapter through static setters that write the
 * fragment's package-visible fields. Every injectMembers call asks each provider for a fresh get,
 * so whether the same instances are reused depends on how the providers are scoped.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationJoinPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import javax.inject.Provider;

public final class ObservationJoinFragment_MembersInjector implements
        MembersInjector<ObservationJoinFragment> {
    private final Provider<ObservationJoinPresenter> mPresenterProvider;
    private final Provider<JoinAdapter> mAdapterProvider;
    private final Provider<ProgressDialog> progressDialogProvider;

    /**
     * The parameter order is presenter, dialog, adapter, which differs from the add-photo
     * injector. The provider types differ, so passing them in the wrong order fails to compile.
     */
    public ObservationJoinFragment_MembersInjector(
            Provider<ObservationJoinPresenter> mPresenterProvider,
            Provider<ProgressDialog> progressDialogProvider,
            Provider<JoinAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ObservationJoinFragment> create(
            Provider<ObservationJoinPresenter> mPresenterProvider,
            Provider<ProgressDialog> progressDialogProvider, Provider<JoinAdapter> mAdapterProvider) {
        return new ObservationJoinFragment_MembersInjector(mPresenterProvider,progressDialogProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ObservationJoinFragment instance) {
        // The presenter is set through the base-class injector because mPresenter is inherited.
        // The dialog and adapter follow in constructor order, and neither depends on the other.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * These static setters can set a single field without building the injector.
     */
    public static void injectMAdapter(ObservationJoinFragment instance, JoinAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectProgressDialog(ObservationJoinFragment instance, ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
