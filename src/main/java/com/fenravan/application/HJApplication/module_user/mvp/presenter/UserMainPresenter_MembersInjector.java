/*
 * Fills in the four package-private dependency fields of a UserMainPresenter that has already been
 * built. injectMembers takes one value from each provider per call and assigns them in a fixed
 * order: error handler, image loader, app manager, progress dialog. The static inject methods each
 * write a single field, and UserMainPresenter_Factory also calls them directly after it builds a
 * presenter.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserMainPresenter_MembersInjector
    implements MembersInjector<UserMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  /**
   * Stores the four providers; none of them is read until injectMembers runs.
   */
  public UserMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  /**
   * Static entry point returning an injector backed by the given providers.
   */
  public static MembersInjector<UserMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new UserMainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider);
  }

  /**
   * Calling this again on the same instance overwrites all four fields with values freshly taken
   * from the providers.
   */
  @Override
  public void injectMembers(UserMainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Writes the field directly with no null check; UserMainPresenter.onDestroy later clears it,
   * along with the image loader and app manager fields.
   */
  public static void injectMErrorHandler(
      UserMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(UserMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMProgressDialog(
      UserMainPresenter instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
