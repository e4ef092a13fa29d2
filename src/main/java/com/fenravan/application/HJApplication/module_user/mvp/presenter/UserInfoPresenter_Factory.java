/*
 * Builds a UserInfoPresenter through Dagger. Each get() creates a new presenter from a model and a
 * view. It then fills four fields through the static setters of UserInfoPresenter_MembersInjector.
 * Every provider is read once per get(), so two calls give two separate presenters. The
 * presenter's activity field is not set here; onInit fills it later from the view.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * The model and view providers feed the constructor. The other four providers feed the field
   * setters.
   */
  private final Provider<UserInfoContract.Model> modelProvider;

  private final Provider<UserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserInfoPresenter_Factory(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Construction has to come first, because the setters below need an existing instance to write
    // to.
    UserInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, which
    // matches injectMembers in the injector.
    UserInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor, so the two same-typed providers must
   * not be swapped.
   */
  public static UserInfoPresenter_Factory create(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so code outside Dagger can build a presenter. A presenter made this way has all four
   * injected fields still null until they are set.
   */
  public static UserInfoPresenter newInstance(
      UserInfoContract.Model model, UserInfoContract.View rootView) {
    return new UserInfoPresenter(model, rootView);
  }
}
