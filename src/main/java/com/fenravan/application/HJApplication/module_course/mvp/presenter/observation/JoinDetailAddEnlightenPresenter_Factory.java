/*
 * Builds a JoinDetailAddEnlightenPresenter from six providers. The model and view go into the
 * constructor, and the four framework objects are then set through the static setters of
 * JoinDetailAddEnlightenPresenter_MembersInjector. Every get call constructs a new presenter and
 * calls get on all six providers, so no instance is cached here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;

import javax.inject.Provider;

public final class JoinDetailAddEnlightenPresenter_Factory implements Factory<JoinDetailAddEnlightenPresenter> {
  /**
   * The first two providers feed the constructor; the other four are used only after construction.
   */
  private final Provider<JoinDetailAddEnlightenContract.Model> modelProvider;

  private final Provider<JoinDetailAddEnlightenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JoinDetailAddEnlightenPresenter_Factory(
      Provider<JoinDetailAddEnlightenContract.Model> modelProvider,
      Provider<JoinDetailAddEnlightenContract.View> rootViewProvider,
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
  public JoinDetailAddEnlightenPresenter get() {
    // Construction must come first because the setters need an instance. The four fields are then
    // written in the order error handler, application, image loader, app manager, the same order
    // the members injector uses.
    JoinDetailAddEnlightenPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JoinDetailAddEnlightenPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinDetailAddEnlightenPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinDetailAddEnlightenPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinDetailAddEnlightenPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static JoinDetailAddEnlightenPresenter_Factory create(
      Provider<JoinDetailAddEnlightenContract.Model> modelProvider,
      Provider<JoinDetailAddEnlightenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JoinDetailAddEnlightenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter with no field injection, so a caller using only this method gets null
   * framework fields until they are set.
   */
  public static JoinDetailAddEnlightenPresenter newInstance(
      JoinDetailAddEnlightenContract.Model model, JoinDetailAddEnlightenContract.View rootView) {
    return new JoinDetailAddEnlightenPresenter(model, rootView);
  }
}
