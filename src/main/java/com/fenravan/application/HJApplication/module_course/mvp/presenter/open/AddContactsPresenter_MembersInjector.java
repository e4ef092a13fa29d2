/*
 * Sets the four fields of an existing AddContactsPresenter that its constructor does not take.
 * injectMembers fetches one value from each provider and assigns it through a matching static
 * method. AddContactsPresenter_Factory calls those same static methods after it builds a
 * presenter, so both paths fill the fields the same way.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class AddContactsPresenter_MembersInjector implements MembersInjector<AddContactsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddContactsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddContactsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider) {
    return new AddContactsPresenter_MembersInjector(
        mErrorHandlerProvider, 
        mApplicationProvider, 
        mImageLoaderProvider, 
        mAppManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, then app manager. A provider that
   * throws leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(AddContactsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null clears the field. This and the other
   * three targets must be non-private fields visible within this package.
   */
  public static void injectMErrorHandler(
      AddContactsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddContactsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AddContactsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddContactsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
