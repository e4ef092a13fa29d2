/*
 * Creates NoticeHistoryItemPresenter instances in two stages. get() builds the presenter from the
 * model and view providers, then fills six more fields: error handler, application, image loader,
 * app manager, the NoticeHistory list and the adapter. It does this by calling the static setters
 * of NoticeHistoryItemPresenter_MembersInjector in that fixed order. The presenter's list and
 * adapter come from separate providers, so both must be scoped so that the adapter shows the same
 * list the presenter fills, or loaded rows will not appear.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Holds eight providers, and every get() queries all of them.
 */
public final class NoticeHistoryItemPresenter_Factory implements Factory<NoticeHistoryItemPresenter> {
  private final Provider<NoticeHistoryItemContract.Model> modelProvider;

  private final Provider<NoticeHistoryItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list that the presenter clears and appends to while it loads pages.
   */
  private final Provider<List<NoticeHistory>> listProvider;

  /**
   * Provides the adapter that the presenter redraws after each change to the list and that init
   * gives a click listener.
   */
  private final Provider<NoticeHistoryAdapter> mAdapterProvider;

  public NoticeHistoryItemPresenter_Factory(Provider<NoticeHistoryItemContract.Model> modelProvider,
      Provider<NoticeHistoryItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NoticeHistory>> listProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public NoticeHistoryItemPresenter get() {
    // Only the model and view go through the constructor; the other six dependencies are written
    // as fields afterwards.
    NoticeHistoryItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six field setters run before the instance is returned, so the presenter is complete once
    // get() returns.
    NoticeHistoryItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticeHistoryItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeHistoryItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeHistoryItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoticeHistoryItemPresenter_MembersInjector.injectList(instance, listProvider.get());
    // The adapter is set last, but the presenter does not read it until init or a data load runs,
    // so this order carries no dependency.
    NoticeHistoryItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is created until get() is called.
   */
  public static NoticeHistoryItemPresenter_Factory create(
      Provider<NoticeHistoryItemContract.Model> modelProvider,
      Provider<NoticeHistoryItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NoticeHistory>> listProvider,
      Provider<NoticeHistoryAdapter> mAdapterProvider) {
    return new NoticeHistoryItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose six injected fields are still null, so it cannot be used until the
   * setters have run.
   */
  public static NoticeHistoryItemPresenter newInstance(NoticeHistoryItemContract.Model model,
      NoticeHistoryItemContract.View rootView) {
    return new NoticeHistoryItemPresenter(model, rootView);
  }
}
