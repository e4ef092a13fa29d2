/*
 * Fills the four injectable fields of a GrowthMarkCreateLocationPresenter that already exists.
 * injectMembers asks each provider for a value and passes it to the matching static setter. The
 * factory for this presenter calls those same setters after construction. Each setter assigns a
 * package-visible field of the presenter directly, so the presenter must stay in this package and
 * keep those fields non-private.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthMarkCreateLocationPresenter_MembersInjector implements MembersInjector<GrowthMarkCreateLocationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthMarkCreateLocationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A static wrapper around the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<GrowthMarkCreateLocationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GrowthMarkCreateLocationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Running this again, for example after onDestroy has nulled the fields, restores these four
  // fields but not the activity, which only the presenter's constructor sets.
  @Override
  public void injectMembers(GrowthMarkCreateLocationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // No null check is made, so a null argument is stored as given and replaces any earlier value.
  public static void injectMErrorHandler(GrowthMarkCreateLocationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GrowthMarkCreateLocationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GrowthMarkCreateLocationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GrowthMarkCreateLocationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
