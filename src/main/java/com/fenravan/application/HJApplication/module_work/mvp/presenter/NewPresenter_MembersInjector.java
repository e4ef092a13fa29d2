/*
 * Assigns NewPresenter's six injected fields from providers, acting as Dagger's member injector
 * for that class. injectMembers resolves each provider once per call and hands the value to a
 * static setter. NewPresenter_Factory calls the same setters right after constructing a presenter,
 * so either route writes the same fields. The setters write package-visible fields directly with
 * no checks, so a null from a provider is stored as null.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NewPresenter_MembersInjector implements MembersInjector<NewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WorkItemNotice>> mListProvider;

  private final Provider<NoticeNewsAdapter> mAdapterProvider;

  /**
   * Only stores the providers; every lookup is deferred until injectMembers runs.
   */
  public NewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<WorkItemNotice>> mListProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<WorkItemNotice>> mListProvider,
      Provider<NoticeNewsAdapter> mAdapterProvider) {
    return new NewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter overwrites its field without looking at the old value. NewPresenter.onDestroy sets
   * these same fields back to null.
   */
  public static void injectMErrorHandler(NewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The injected list must be mutable, because getUserNotice clears it and adds to it. An
   * unmodifiable list would make those calls throw UnsupportedOperationException.
   */
  public static void injectMList(NewPresenter instance, List<WorkItemNotice> mList) {
    instance.mList = mList;
  }

  /**
   * The adapter stored here is the one NewPresenter.onInit registers its click listener on and
   * notifies after each list change.
   */
  public static void injectMAdapter(NewPresenter instance, NoticeNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
