/*
 * Produces a GrowthMarkCreateLocationPresenter on every get() call in two steps. First it calls
 * the constructor with the model and view. Then it makes four setter calls from
 * GrowthMarkCreateLocationPresenter_MembersInjector for the error handler, application, image
 * loader and app manager. Because the constructor runs first, it can use only the model and view,
 * which fits the presenter, whose constructor reads only view.getActivity(). create wraps the
 * constructor, and newInstance returns a presenter whose four fields are still unset.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthMarkCreateLocationPresenter_Factory implements Factory<GrowthMarkCreateLocationPresenter> {
  // All six providers are held unresolved; none is asked for a value until get() runs.
  private final Provider<GrowthMarkCreateLocationContract.Model> modelProvider;

  private final Provider<GrowthMarkCreateLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthMarkCreateLocationPresenter_Factory(
      Provider<GrowthMarkCreateLocationContract.Model> modelProvider,
      Provider<GrowthMarkCreateLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GrowthMarkCreateLocationPresenter get() {
    // The presenter's constructor calls view.getActivity(), so the view returned here must already
    // be able to supply its activity.
    GrowthMarkCreateLocationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GrowthMarkCreateLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthMarkCreateLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthMarkCreateLocationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthMarkCreateLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four injected fields set, but its startLocation still depends
    // on the activity taken during construction.
    return instance;
  }

  // This returns a new factory each time and takes its arguments in the same order as the
  // constructor.
  public static GrowthMarkCreateLocationPresenter_Factory create(
      Provider<GrowthMarkCreateLocationContract.Model> modelProvider,
      Provider<GrowthMarkCreateLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GrowthMarkCreateLocationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Field setting is skipped here, so a caller using this directly must set the four fields
  // itself.
  public static GrowthMarkCreateLocationPresenter newInstance(
      GrowthMarkCreateLocationContract.Model model, GrowthMarkCreateLocationContract.View rootView) {
    return new GrowthMarkCreateLocationPresenter(model, rootView);
  }
}
