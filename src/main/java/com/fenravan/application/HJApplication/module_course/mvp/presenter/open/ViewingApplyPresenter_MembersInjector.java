/*
 * Sets the presenter's six @Inject fields by direct assignment; this works because the fields are
 * package-private and the injector lives in the same package. injectMembers pulls one value from
 * each provider, and the factory calls the static inject methods directly after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingApplyPresenter_MembersInjector implements MembersInjector<ViewingApplyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<JoinSourceItem>> mJoinListProvider;

  private final Provider<JoinApplyAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no values are pulled until injectMembers is called.
   */
  public ViewingApplyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ArrayList<JoinSourceItem>> mJoinListProvider,
      Provider<JoinApplyAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mJoinListProvider = mJoinListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the six providers in a new injector; nothing is injected at this point.
   */
  public static MembersInjector<ViewingApplyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> mJoinListProvider,
      Provider<JoinApplyAdapter> mAdapterProvider) {
    return new ViewingApplyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mJoinListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ViewingApplyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMJoinList(instance, mJoinListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that ViewingApplyPresenter_Factory can set the field right after construction
   * without creating an injector instance.
   */
  public static void injectMErrorHandler(ViewingApplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ViewingApplyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ViewingApplyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ViewingApplyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter reads this list by click position in recyclerViewItemClick, so the injected
   * instance should be the one the adapter displays.
   */
  public static void injectMJoinList(ViewingApplyPresenter instance,
      ArrayList<JoinSourceItem> mJoinList) {
    instance.mJoinList = mJoinList;
  }

  /**
   * The presenter registers itself as this adapter's click listener in init(), which therefore
   * must run after this assignment.
   */
  public static void injectMAdapter(ViewingApplyPresenter instance, JoinApplyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
