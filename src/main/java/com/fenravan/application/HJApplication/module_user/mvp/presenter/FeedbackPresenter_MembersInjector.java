/*
 * Fills FeedbackPresenter's six package-private fields on an existing instance. injectMembers
 * takes one value from each provider and assigns it through the static inject methods, which
 * FeedbackPresenter_Factory also calls directly after constructing the presenter. Because the
 * fields are written by plain assignment, this class must stay in the presenter's package and each
 * field name must match.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

// 提建议
public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  /**
   * Each provider is queried afresh on every injectMembers call, not once when this injector is
   * built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ArrayList<String>> mSelectListProvider;
  private final Provider<FeedBackAdapter> mAdapterProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<FeedBackAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSelectListProvider = mSelectListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<FeedBackAdapter> mAdapterProvider) {
    return new FeedbackPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // The assignments are independent of one another, so their order only decides which provider
    // is queried first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSelectList(instance, mSelectListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(FeedbackPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check here: whatever the provider returned, null included, is stored.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FeedbackPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMSelectList(FeedbackPresenter instance, ArrayList<String> mSelectList) {
    // The presenter keeps this same list object, so any change the presenter makes is visible to
    // anything else holding the reference.
    instance.mSelectList = mSelectList;
  }

  public static void injectMAdapter(FeedbackPresenter instance, FeedBackAdapter mAdapter) {
    // This is the adapter on which init later registers the presenter as click listener.
    instance.mAdapter = mAdapter;
  }
}
