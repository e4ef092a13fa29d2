/*
 * Writes the six field dependencies of NoticeHistoryItemPresenter into its fields. injectMembers
 * fetches each value from its provider and passes it to the matching static setter. The factory in
 * this package calls the same setters directly after construction, so the fields are filled the
 * same way on both paths. The setters store exactly the reference they receive, so the presenter
 * shares its list and adapter objects with whatever the graph provides.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * The field setters below write directly into package-visible fields of the presenter, so this
 * class must stay in the presenter's package.
 */
public final class NoticeHistoryItemPresenter_MembersInjector implements MembersInjector<NoticeHistoryItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list that the presenter's load and click code both read, so it should be the same
   * list the adapter displays.
   */
  private final Provider<List<NoticeHistory>> listProvider;

  private final Provider<NoticeHistoryAdapter> mAdapterProvider;

  public NoticeHistoryItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NoticeHistory>> listProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoticeHistoryItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NoticeHistory>> listProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    return new NoticeHistoryItemPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeHistoryItemPresenter instance) {
    // Every provider is asked once per call, in the same order as in the factory, and calling it
    // again overwrites all six fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(NoticeHistoryItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stores the handler that the presenter's load subscriber passes to its ErrorHandleSubscriber
    // parent.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NoticeHistoryItemPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NoticeHistoryItemPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NoticeHistoryItemPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference as given, so later clear and addAll calls in the presenter change this
   * same list object.
   */
  public static void injectList(NoticeHistoryItemPresenter instance, List<NoticeHistory> list) {
    instance.list = list;
  }

  public static void injectMAdapter(NoticeHistoryItemPresenter instance,
      NoticeHistoryAdapter mAdapter) {
    // Stores the adapter that init checks for null before it sets the click listener.
    instance.mAdapter = mAdapter;
  }
}
