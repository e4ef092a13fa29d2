/*
 * Dagger MembersInjector for BigPictureActivity that fills its presenter and progress dialog from
 * two Providers. injectMembers sets the presenter first through BaseActivity_MembersInjector, then
 * the dialog, calling each Provider's get() once per activity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.BigPicturePresenter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BigPictureActivity_MembersInjector implements MembersInjector<BigPictureActivity> {
    /**
     * Both Providers are kept for the injector's lifetime, so repeated injectMembers calls ask
     * them again for values.
     */
    private final Provider<ProgressDialog> mProgressDialogProvider;
    private final Provider<BigPicturePresenter> mPresenterProvider;

    public BigPictureActivity_MembersInjector(Provider<BigPicturePresenter> mPresenterProvider,
            Provider<ProgressDialog> mProgressDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
    }

    public static MembersInjector<BigPictureActivity> create(Provider<BigPicturePresenter> mPresenterProvider, Provider<ProgressDialog> mProgressDialogProvider) {
        return new BigPictureActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider);
    }

    /**
     * Sets the field directly, so it can be used alone without building an injector.
     */
    public static void injectMProgressDialog(BigPictureActivity instance, ProgressDialog mProgressDialog) {
        instance.mProgressDialog = mProgressDialog;
    }

    public void injectMembers(BigPictureActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMProgressDialog(instance, mProgressDialogProvider.get());
    }

    /**
     * Casts first, so any object that is not a BigPictureActivity throws ClassCastException.
     */
    public void injectUntyped(Object instance) {
        injectMembers((BigPictureActivity) instance);
    }
}
