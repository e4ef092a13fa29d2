/*
 * Injects an AlbumCreateActivity with its presenter and progress dialog, each drawn fresh from its
 * provider on every injectMembers call.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumCreatePresenter;

import javax.inject.Provider;

public final class AlbumCreateActivity_MembersInjector implements MembersInjector<AlbumCreateActivity> {
    private final Provider<AlbumCreatePresenter> mPresenterProvider;
    private final Provider<ProgressDialog> mProgressDialogProvider;

    public AlbumCreateActivity_MembersInjector(Provider<AlbumCreatePresenter> mPresenterProvider
            , Provider<ProgressDialog> mProgressDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
    }

    public static MembersInjector<AlbumCreateActivity> create(Provider<AlbumCreatePresenter> mPresenterProvider
            , Provider<ProgressDialog> mProgressDialogProvider) {
        return new AlbumCreateActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
    }

    @Override
    public void injectMembers(AlbumCreateActivity instance) {
        // The presenter field belongs to BaseActivity, so it is set through that class's injector;
        // the dialog is this activity's own field and is assigned through package access.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.mProgressDialog = mProgressDialogProvider.get();
    }

    /**
     * Sets only the dialog and leaves the presenter untouched, for callers that already hold a
     * dialog instance.
     */
    public static void injectMProgressDialog(AlbumCreateActivity instance, ProgressDialog mProgressDialog) {
        instance.mProgressDialog = mProgressDialog;
    }
}
