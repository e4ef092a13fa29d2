/*
 * Copies six dependencies from Dagger providers into fields of a RecordLitPresenter. The
 * constructor and the create factory each store one Provider per field. injectMembers then calls
 * get on every provider in a fixed order and passes each value to the matching static setter,
 * which assigns the presenter field directly. The static setters can also be called alone to set a
 * single field, so the fields they write must stay visible to this package.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import java.util.List;
import javax.inject.Provider;

/**
 * Static setters for the injected members of {@link RecordLitPresenter}.
 */
public final class RecordLitPresenterMembersInjector implements MembersInjector<RecordLitPresenter> {
  /**
   * Each provider is stored unchanged and is asked for a value only inside injectMembers, so
   * nothing is resolved when this object is built.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<RecordItem>> mListProvider;

  private final Provider<RecordListAdapter> mAdapterProvider;

  public RecordLitPresenterMembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<RecordItem>> mListProvider,
      Provider<RecordListAdapter> mAdapterProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Builds the same object as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RecordLitPresenter> create(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<RecordItem>> mListProvider,
      Provider<RecordListAdapter> mAdapterProvider) {
    return new RecordLitPresenterMembersInjector(mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mErrorHandlerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Every call asks each provider again, so whether the same objects come back depends on how each
   * provider is bound. The list and the adapter come from separate providers, so any link between
   * them is made outside this method.
   */
  @Override
  public void injectMembers(RecordLitPresenter instance) {
    injectAppManager(instance, mAppManagerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectImageLoader(instance, mImageLoaderProvider.get());
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectList(instance, mListProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
  }


    public static void injectAppManager(RecordLitPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(RecordLitPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(RecordLitPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectErrorHandler(RecordLitPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Stores the given list reference itself in the presenter; nothing here makes a copy.
     */
    public static void injectList(RecordLitPresenter instance, List<RecordItem> mList) {
        instance.mList = mList;
    }

    public static void injectAdapter(RecordLitPresenter instance, RecordListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
