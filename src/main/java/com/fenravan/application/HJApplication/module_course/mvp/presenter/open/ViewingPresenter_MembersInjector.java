/*
 * Writes the six injected fields of an existing ViewingPresenter: error handler, application,
 * image loader, app manager, the viewing list and its adapter. injectMembers pulls one value from
 * each stored provider and passes it to the static setter of the same name. The presenter factory
 * calls those same setters directly after construction. The setters assign package-visible fields,
 * so this class must stay in the presenter's package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingPresenter_MembersInjector implements MembersInjector<ViewingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<JoinSourceItem>> viewingListProvider;

  private final Provider<ViewingAdapter> mAdapterProvider;

  public ViewingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> viewingListProvider,
      Provider<ViewingAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.viewingListProvider = viewingListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ViewingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> viewingListProvider,
      Provider<ViewingAdapter> mAdapterProvider) {
    return new ViewingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, viewingListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ViewingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // These two fields are what the presenter's loading and click code reads; without them
    // getViewingList and init hit a NullPointerException.
    injectViewingList(instance, viewingListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ViewingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ViewingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ViewingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ViewingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The reference is stored as given, so the list object the provider returns is the one the
   * presenter clears and extends on every load.
   */
  public static void injectViewingList(ViewingPresenter instance,
      ArrayList<JoinSourceItem> viewingList) {
    instance.viewingList = viewingList;
  }

  /**
   * This replaces any adapter already set. init must run after this so that the presenter is
   * registered as the item listener on the adapter actually in use.
   */
  public static void injectMAdapter(ViewingPresenter instance, ViewingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
