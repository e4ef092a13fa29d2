/*
 * Builds GrowthMarkMoreInfoPresenter objects for Dagger's Factory interface. The Model and View
 * providers feed the constructor. The other four providers feed the injected fields, which are set
 * through the static methods of GrowthMarkMoreInfoPresenter_MembersInjector. Each get() returns a
 * new presenter with all six providers called once.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthMarkMoreInfoPresenter_Factory implements Factory<GrowthMarkMoreInfoPresenter> {
  private final Provider<GrowthMarkMoreInfoContract.Model> modelProvider;

  private final Provider<GrowthMarkMoreInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthMarkMoreInfoPresenter_Factory(
      Provider<GrowthMarkMoreInfoContract.Model> modelProvider,
      Provider<GrowthMarkMoreInfoContract.View> rootViewProvider,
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
  public GrowthMarkMoreInfoPresenter get() {
    // The presenter is built first and its four fields are set only afterwards, so the constructor
    // cannot use mErrorHandler, mApplication, mImageLoader or mAppManager.
    GrowthMarkMoreInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GrowthMarkMoreInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthMarkMoreInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthMarkMoreInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthMarkMoreInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the six providers in constructor order.
   */
  public static GrowthMarkMoreInfoPresenter_Factory create(
      Provider<GrowthMarkMoreInfoContract.Model> modelProvider,
      Provider<GrowthMarkMoreInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowthMarkMoreInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view, leaving its four injectable fields null until
   * they are set separately.
   */
  public static GrowthMarkMoreInfoPresenter newInstance(
      GrowthMarkMoreInfoContract.Model model, GrowthMarkMoreInfoContract.View rootView) {
    return new GrowthMarkMoreInfoPresenter(model, rootView);
  }
}
