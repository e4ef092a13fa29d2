/*
 * Sets the injected fields of JoinDetailAddPhotoFragment from three providers. The presenter goes
 * through the base-class injector, and the image adapter and progress dialog go through this
 * class's own static setters. Every injectMembers call asks each provider for an instance, so
 * whether objects are shared depends on the providers' scopes. The setters write the fragment's
 * package-visible fields directly, which requires this class to sit in the same package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPhotoPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import javax.inject.Provider;

public final class JoinDetailAddPhotoFragment_MembersInjector implements MembersInjector<JoinDetailAddPhotoFragment> {
    /**
     * The constructor and create take the providers in the order presenter, adapter, dialog.
     */
    private final Provider<JoinDetailAddPhotoPresenter> mPresenterProvider;
    private final Provider<JoinDetailAddImgAdapter> mAdapterProvider;
    private final Provider<ProgressDialog> progressDialogProvider;

    public JoinDetailAddPhotoFragment_MembersInjector(Provider<JoinDetailAddPhotoPresenter> mPresenterProvider, Provider<JoinDetailAddImgAdapter> mAdapterProvider, Provider<com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog> progressDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    public static MembersInjector<JoinDetailAddPhotoFragment> create(Provider<JoinDetailAddPhotoPresenter> mPresenterProvider, Provider<JoinDetailAddImgAdapter> mAdapterProvider, Provider<com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog> progressDialogProvider) {
        return new JoinDetailAddPhotoFragment_MembersInjector(mPresenterProvider, mAdapterProvider, progressDialogProvider);
    }

    @Override
    public void injectMembers(JoinDetailAddPhotoFragment instance) {
        // The presenter is set through BaseFragment_MembersInjector because mPresenter is
        // inherited rather than declared in the fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    /**
     * These static setters can set one field on its own, without building the injector.
     */
    public static void injectMAdapter(JoinDetailAddPhotoFragment instance, JoinDetailAddImgAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectProgressDialog(JoinDetailAddPhotoFragment instance, ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
