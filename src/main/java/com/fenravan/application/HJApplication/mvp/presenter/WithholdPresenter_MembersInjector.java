/*
 * Sets the five framework fields of a WithholdPresenter that already exists. injectMembers reads
 * one value from each stored provider and passes it to the matching static setter.
 * WithholdPresenter_Factory calls those same setters directly after constructing a presenter, so
 * both paths fill the fields the same way. Unlike the TeacherSharePresenter injector, this one
 * also supplies the ProgressDialog.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import javax.inject.Provider;

public final class WithholdPresenter_MembersInjector
    implements MembersInjector<WithholdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public WithholdPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    // The providers are only stored here, and none of them is asked for a value until
    // injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<WithholdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new WithholdPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider);
  }

  @Override
  public void injectMembers(WithholdPresenter instance) {
    // Each setter touches only one field, so the order of the five writes does not matter to them;
    // each provider is asked once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMErrorHandler(
      WithholdPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write with no checks, so a null from the provider is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      WithholdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      WithholdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      WithholdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMProgressDialog(
      WithholdPresenter instance, ProgressDialog mProgressDialog) {
    // WithholdPresenter.onDestroy dismisses this dialog and sets the field to null, so the field
    // holds a value only between injection and destruction.
    instance.mProgressDialog = mProgressDialog;
  }
}
