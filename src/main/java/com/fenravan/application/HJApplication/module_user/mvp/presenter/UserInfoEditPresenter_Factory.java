/*
 * Builds an UserInfoEditPresenter under Dagger's Factory contract. get() reads the model and view
 * from their providers and constructs the presenter through newInstance. It then fills five fields
 * through the static setters of UserInfoEditPresenter_MembersInjector: error handler, application,
 * image loader, app manager and the select-image dialog. Every get() asks each provider again, so
 * each call returns a new presenter holding whatever instances those providers supply. create
 * wraps the seven providers without reading them, and newInstance constructs without filling any
 * field.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoEditPresenter_Factory implements Factory<UserInfoEditPresenter> {
  // The model and view providers feed the constructor; the other five feed field injection.
  private final Provider<UserInfoEditContract.Model> modelProvider;

  private final Provider<UserInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Each get() takes a dialog from this provider, so whether presenters share one dialog depends
  // on how this provider is bound.
  private final Provider<DialogSelectImage> dialogSelectImageProvider;

  public UserInfoEditPresenter_Factory(Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dialogSelectImageProvider = dialogSelectImageProvider;
  }

  @Override
  public UserInfoEditPresenter get() {
    // Construction must come before field injection, because the constructor accepts only the
    // model and view.
    UserInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The dialog is set last; imgClick and onDestroy read it, so it must be assigned before the
    // presenter is used.
    UserInfoEditPresenter_MembersInjector.injectDialogSelectImage(instance, dialogSelectImageProvider.get());
    return instance;
  }

  // Only wraps the constructor; none of the seven providers is read here.
  public static UserInfoEditPresenter_Factory create(
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    return new UserInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dialogSelectImageProvider);
  }

  // Returns a presenter whose five injected fields, the dialog included, stay null until a caller
  // sets them.
  public static UserInfoEditPresenter newInstance(UserInfoEditContract.Model model,
      UserInfoEditContract.View rootView) {
    return new UserInfoEditPresenter(model, rootView);
  }
}
