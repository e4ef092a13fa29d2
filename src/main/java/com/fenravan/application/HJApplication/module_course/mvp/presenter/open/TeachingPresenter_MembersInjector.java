/*
 * Assigns TeachingPresenter's six injected fields from Dagger providers. It does this either all
 * at once through injectMembers or one field at a time through the static inject methods, which
 * TeachingPresenter_Factory also calls after constructing a presenter. Each assignment writes
 * directly to a package-private field, which is why the injector must live in the presenter's
 * package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class TeachingPresenter_MembersInjector implements MembersInjector<TeachingPresenter> {
  /**
   * Providers are stored unresolved; values are fetched only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeachingAdapter> mAdapterProvider;

  private final Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider;

  public TeachingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTeachingListProvider = mTeachingListProvider;
  }

  /**
   * Creates an injector over the six providers without resolving any of them.
   */
  public static MembersInjector<TeachingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    return new TeachingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mTeachingListProvider);
  }

  @Override
  public void injectMembers(TeachingPresenter instance) {
    // Each call fetches a value from its provider and writes it to the instance, overwriting
    // whatever the field held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMTeachingList(instance, mTeachingListProvider.get());
  }

  /**
   * Writes the handler that the presenter later passes to each ErrorHandleSubscriber it creates.
   */
  public static void injectMErrorHandler(
      TeachingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      TeachingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      TeachingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      TeachingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Once this write is done, the presenter's init() can register itself as the adapter's item
   * listener.
   */
  public static void injectMAdapter(
      TeachingPresenter instance, TeachingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Replaces the reference outright, so the presenter works on whatever list object the provider
   * returned.
   */
  public static void injectMTeachingList(
      TeachingPresenter instance, ArrayList<MySelfLaunchItem> mTeachingList) {
    instance.mTeachingList = mTeachingList;
  }
}
