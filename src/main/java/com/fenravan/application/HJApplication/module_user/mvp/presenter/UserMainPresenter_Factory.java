/*
 * Creates UserMainPresenter instances through Dagger's Factory interface. It holds six providers.
 * get() builds the presenter from the model and view only, then assigns the error handler, image
 * loader, app manager and progress dialog through UserMainPresenter_MembersInjector's static
 * setters. Each get() call asks every provider again and returns a new presenter.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserMainPresenter_Factory implements Factory<UserMainPresenter> {
  private final Provider<UserMainContract.Model> modelProvider;

  private final Provider<UserMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  /**
   * Keeps the providers unchanged, and nothing is read from them until get() is called.
   */
  public UserMainPresenter_Factory(
      Provider<UserMainContract.Model> modelProvider,
      Provider<UserMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public UserMainPresenter get() {
    // The constructor takes only the model and view, so the other four dependencies are set after
    // construction, in this order.
    UserMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserMainPresenter_MembersInjector.injectMProgressDialog(instance, mProgressDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same six providers in a new factory.
   */
  public static UserMainPresenter_Factory create(
      Provider<UserMainContract.Model> modelProvider,
      Provider<UserMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new UserMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider);
  }

  /**
   * Builds a presenter with the model and view only; the four injected fields stay null unless
   * they are assigned afterwards.
   */
  public static UserMainPresenter newInstance(
      UserMainContract.Model model, UserMainContract.View rootView) {
    return new UserMainPresenter(model, rootView);
  }
}
