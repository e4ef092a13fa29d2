/*
 * Fills five dependency fields of an already built UserInfoEditPresenter from Dagger providers.
 * The constructor only stores the providers. Each call to injectMembers asks every provider for
 * one value and hands it to a matching public static setter. The setters write straight into the
 * presenter's fields, so those fields must be reachable from this package. Code that builds
 * presenters itself can call the setters one at a time without going through injectMembers.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

import javax.inject.Provider;

public final class UserInfoEditPresenter_MembersInjector
    implements MembersInjector<UserInfoEditPresenter> {
  /**
   * Each provider is held here and read only inside injectMembers, never in the constructor, so a
   * dependency is not resolved before injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DialogSelectImage> dialogSelectImageProvider;

  /**
   * Providers are stored in the same order as the fields, so no dependency is created or checked
   * while the injector is being built.
   */
  public UserInfoEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dialogSelectImageProvider = dialogSelectImageProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor; swapping two
   * arguments of the same type would not be caught by the compiler.
   */
  public static MembersInjector<UserInfoEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DialogSelectImage> dialogSelectImageProvider) {
    return new UserInfoEditPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        dialogSelectImageProvider);
  }

  /**
   * Each provider is read exactly once per call, in the order error handler, application, image
   * loader, app manager, dialog. Calling this again on the same presenter overwrites all five
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(UserInfoEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectDialogSelectImage(instance, dialogSelectImageProvider.get());
  }

  /**
   * Public static so a factory can set this field on an instance it has just built; it is a plain
   * assignment with no null check.
   */
  public static void injectMErrorHandler(
      UserInfoEditPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserInfoEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoEditPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserInfoEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain assignment with no null check, so whatever value the provider returns is stored on the
   * presenter as is.
   */
  public static void injectDialogSelectImage(
      UserInfoEditPresenter instance, DialogSelectImage dialogSelectImage) {
    instance.dialogSelectImage = dialogSelectImage;
  }
}
