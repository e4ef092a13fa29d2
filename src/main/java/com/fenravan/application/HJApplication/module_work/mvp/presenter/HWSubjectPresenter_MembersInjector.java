/*
 * Sets six fields of an HWSubjectPresenter from javax.inject providers. injectMembers asks each
 * provider for a value once per call, in a fixed order, and passes it to a static method that
 * assigns one field directly. HWSubjectPresenter_Factory calls the same static methods after
 * constructing a presenter, so both paths assign fields identically. Values are stored as
 * returned, without copying or null checks.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import javax.inject.Provider;

import java.util.List;

public final class HWSubjectPresenter_MembersInjector implements MembersInjector<HWSubjectPresenter> {
  /**
   * Each provider is asked again on every injectMembers call. Whether presenters share an object
   * is up to the provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HomeWorkSubject>> mListProvider;

  private final Provider<HWSubjectAdapter> mAdapterProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * injection.
   */
  public HWSubjectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeWorkSubject>> mListProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * This is a static entry point equal to the constructor, with parameters in the same order.
   */
  public static MembersInjector<HWSubjectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<HomeWorkSubject>> mListProvider,
      Provider<HWSubjectAdapter> mAdapterProvider) {
    return new HWSubjectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HWSubjectPresenter instance) {
    // If a provider throws partway through, the fields assigned before it keep their new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field access only compiles because the presenter is in the same package and the field
   * is not private.
   */
  public static void injectMErrorHandler(HWSubjectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HWSubjectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HWSubjectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HWSubjectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter clears and refills this exact list object on load and on filtering, rather than
   * replacing it.
   */
  public static void injectMList(HWSubjectPresenter instance, List<HomeWorkSubject> mList) {
    instance.mList = mList;
  }

  /**
   * The presenter calls notifyDataSetChanged on this adapter after changing mList, so the adapter
   * is expected to draw that same list.
   */
  public static void injectMAdapter(HWSubjectPresenter instance, HWSubjectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
