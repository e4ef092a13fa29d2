/*
 * Produces SelectReciverPresenter instances for Dagger. get() first builds the presenter from a
 * model and a view, then sets its error handler, application, image loader and app manager through
 * the static setters of SelectReciverPresenter_MembersInjector. Every get() asks all six providers
 * for values again, so whether presenters share dependencies is up to the provider bindings.
 * create() builds the factory from providers and newInstance() runs only the constructor step.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReciverPresenter_Factory implements Factory<SelectReciverPresenter> {
  private final Provider<SelectReciverContract.Model> modelProvider;

  private final Provider<SelectReciverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectReciverPresenter_Factory(
      Provider<SelectReciverContract.Model> modelProvider,
      Provider<SelectReciverContract.View> rootViewProvider,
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
  public SelectReciverPresenter get() {
    // The constructor receives only model and view; the presenter's other fields are still null at
    // that point, so code in its constructor cannot use them.
    SelectReciverPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same setter order as injectMembers, so a presenter built here ends up like one injected
    // afterwards.
    SelectReciverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectReciverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectReciverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectReciverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectReciverPresenter_Factory create(
      Provider<SelectReciverContract.Model> modelProvider,
      Provider<SelectReciverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Holds the providers without calling any of them.
    return new SelectReciverPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SelectReciverPresenter newInstance(
      SelectReciverContract.Model model, SelectReciverContract.View rootView) {
    // Leaves all four injected fields null; the caller must set them before getSendTypeList, which
    // passes the error handler to its subscriber.
    return new SelectReciverPresenter(model, rootView);
  }
}
