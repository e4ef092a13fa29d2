package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import c.b_2;

import com.jess.arms.base.c_2;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.BigPicturePresenter;

import e.a.a_2;

@SuppressWarnings("all")
public final class BigPictureActivity_MembersInjector implements b_2<BigPictureActivity> {
    private final a_2<ProgressDialog> mProgressDialogProvider;
    private final a_2<BigPicturePresenter> mPresenterProvider;

    public BigPictureActivity_MembersInjector(a_2<BigPicturePresenter> mPresenterProvider,
            a_2<ProgressDialog> mProgressDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
    }

    public static b_2<BigPictureActivity> create(a_2<BigPicturePresenter> mPresenterProvider, a_2<ProgressDialog> mProgressDialogProvider) {
        return new BigPictureActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
    }

    /**
     * Direct field write, so mProgressDialog must stay non-private and in this package.
     */
    public static void injectMProgressDialog(BigPictureActivity instance, ProgressDialog mProgressDialog) {
        instance.mProgressDialog = mProgressDialog;
    }

    /**
     * The presenter provider is read first, then the dialog; each get() runs once per call.
     */
    public void injectMembers(BigPictureActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectMProgressDialog(instance, mProgressDialogProvider.get());
    }

    /**
     * Any target other than a BigPictureActivity throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((BigPictureActivity) instance);
    }
}
