/*
 * Fills the field-injected members of a CaptureListPresenter that already exists. injectMembers
 * takes one value from each of six providers and passes it to a static setter, which writes
 * straight into the presenter's field. CaptureListPresenterFactory calls the same static setters,
 * so both paths share one assignment per field. The providers are stored unchanged and read again
 * on every injectMembers call.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import java.util.ArrayList;
import javax.inject.Provider;

public final class CaptureListPresenterMembersInjector implements MembersInjector<CaptureListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CaptureListAdapter> mAdapterProvider;

  /**
   * Its value goes into the presenter's filePaths field, not into a field named list.
   */
  private final Provider<ArrayList<String>> mListProvider;

  public CaptureListPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CaptureListAdapter> mAdapterProvider,
      Provider<ArrayList<String>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Equivalent to the constructor; it returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<CaptureListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CaptureListAdapter> mAdapterProvider,
      Provider<ArrayList<String>> mListProvider) {
    return new CaptureListPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(CaptureListPresenter instance) {
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
    injectList(instance, mListProvider.get());
  }

  public static void injectErrorHandler(CaptureListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so that field must be visible within this package. A null
    // argument is stored as is, without any check.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(CaptureListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(CaptureListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectAppManager(CaptureListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectAdapter(CaptureListPresenter instance, CaptureListAdapter mAdapter) {
    // Replaces any adapter the presenter already held; calling this twice keeps only the last
    // value.
    instance.adapter = mAdapter;
  }

  public static void injectList(CaptureListPresenter instance, ArrayList<String> mList) {
    // Stores the very ArrayList reference the provider returned, so the presenter and any other
    // holder of that list see each other's changes.
    instance.filePaths = mList;
  }
}
