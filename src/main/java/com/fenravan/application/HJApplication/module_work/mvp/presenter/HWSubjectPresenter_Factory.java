/*
 * Builds HWSubjectPresenter objects. get() constructs a presenter from the model and view
 * providers and then sets its six remaining fields through HWSubjectPresenter_MembersInjector's
 * static methods. Every get() call asks each provider again and returns a new presenter. Because
 * the fields are set after construction, the presenter's constructor cannot use them.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * A creation factory for {@link HWSubjectPresenter}.
 */
public final class HWSubjectPresenter_Factory implements Factory<HWSubjectPresenter> {
  /**
   * Only the model and the view reach the presenter through its constructor; the other six
   * providers feed field assignment afterwards.
   */
  private final Provider<HWSubjectContract.Model> modelProvider;

  private final Provider<HWSubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HomeWorkSubject>> mListProvider;

  private final Provider<HWSubjectAdapter> mAdapterProvider;

  public HWSubjectPresenter_Factory(
      Provider<HWSubjectContract.Model> modelProvider,
      Provider<HWSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeWorkSubject>> mListProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public HWSubjectPresenter get() {
    // Construction goes through newInstance, so the constructor call lives in one place.
    HWSubjectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order right after construction. If a provider throws, get() fails and
    // the presenter built so far is lost.
    HWSubjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HWSubjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HWSubjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HWSubjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The injected list is the object the presenter clears and refills on load and on filtering.
    HWSubjectPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    HWSubjectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter is returned fully populated, but none of its methods has run yet. onInit is
    // still needed before it loads anything.
    return instance;
  }

  /**
   * This is a static entry point equal to the constructor, with parameters in the same order.
   */
  public static HWSubjectPresenter_Factory create(
      Provider<HWSubjectContract.Model> modelProvider,
      Provider<HWSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeWorkSubject>> mListProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    return new HWSubjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * This only runs the constructor. A presenter obtained from here alone has null mList, mAdapter
   * and error handler until its fields are set.
   */
  public static HWSubjectPresenter newInstance(HWSubjectContract.Model model,
      HWSubjectContract.View rootView) {
    return new HWSubjectPresenter(model, rootView);
  }
}
