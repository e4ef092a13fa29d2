/*
 * Builds a FeedbackPresenter for dependency injection. get() calls the two-argument constructor
 * with the model and view from their providers, then fills the six remaining fields through
 * FeedbackPresenter_MembersInjector's static methods. Each provider is asked for a value once per
 * get() call, so whether instances are shared depends on how each provider is bound. create only
 * wraps the eight providers, and newInstance is the bare constructor call with no field injection.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * 提建议
 */
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * The first two providers feed the constructor; the other six map one to one onto
   * FeedbackPresenter's injected fields.
   */
  private final Provider<FeedbackContract.Model> modelProvider;
  private final Provider<FeedbackContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ArrayList<String>> mSelectListProvider;
  private final Provider<FeedBackAdapter> mAdapterProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<FeedBackAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSelectListProvider = mSelectListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Construction must come first, because the injector methods write into the finished instance.
    // The injection steps themselves do not depend on one another.
    FeedbackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list handed over here becomes the presenter's mSelectList, the object that
    // onSelectImgConfigure and submitFeedBook read and modify.
    FeedbackPresenter_MembersInjector.injectMSelectList(instance, mSelectListProvider.get());
    FeedbackPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<FeedBackAdapter> mAdapterProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectListProvider, mAdapterProvider);
  }

  /**
   * This leaves all six injected fields null, so a presenter made this way needs injection before
   * init or any click is handled.
   */
  public static FeedbackPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
