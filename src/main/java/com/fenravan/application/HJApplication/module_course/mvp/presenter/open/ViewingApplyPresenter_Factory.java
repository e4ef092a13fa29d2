/*
 * Dagger factory for the presenter: it constructs the presenter with the model and view, then sets
 * its six field-injected members through the static methods of
 * ViewingApplyPresenter_MembersInjector. Each get() call builds a new presenter and calls get()
 * once on every provider.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingApplyPresenter_Factory implements Factory<ViewingApplyPresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed the field injection done
   * in get().
   */
  private final Provider<ViewingApplyContract.Model> modelProvider;

  private final Provider<ViewingApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<JoinSourceItem>> mJoinListProvider;

  private final Provider<JoinApplyAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ViewingApplyPresenter_Factory(Provider<ViewingApplyContract.Model> modelProvider,
      Provider<ViewingApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> mJoinListProvider,
      Provider<JoinApplyAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mJoinListProvider = mJoinListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ViewingApplyPresenter get() {
    // Construction comes first and the fields are set afterwards, so the presenter's constructor
    // cannot use mAdapter, mJoinList or the other injected fields; init() must wait until get()
    // has returned.
    ViewingApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injected value is taken from its provider at this point, so the presenter gets whatever
    // instance that provider's scope hands out.
    ViewingApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ViewingApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ViewingApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ViewingApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ViewingApplyPresenter_MembersInjector.injectMJoinList(instance, mJoinListProvider.get());
    ViewingApplyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers in a new factory.
   */
  public static ViewingApplyPresenter_Factory create(
      Provider<ViewingApplyContract.Model> modelProvider,
      Provider<ViewingApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> mJoinListProvider,
      Provider<JoinApplyAdapter> mAdapterProvider) {
    return new ViewingApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mJoinListProvider, mAdapterProvider);
  }

  public static ViewingApplyPresenter newInstance(ViewingApplyContract.Model model,
      ViewingApplyContract.View rootView) {
    return new ViewingApplyPresenter(model, rootView);
  }
}
