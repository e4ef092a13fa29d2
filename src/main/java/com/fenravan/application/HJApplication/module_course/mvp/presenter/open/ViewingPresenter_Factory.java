/*
 * Builds a fully wired ViewingPresenter on each get call. It constructs the presenter with a model
 * and a view from their providers, then writes the six field dependencies through
 * ViewingPresenter_MembersInjector's static setters, including viewingList and the ViewingAdapter.
 * create only stores the eight providers; nothing is fetched until get runs.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingPresenter_Factory implements Factory<ViewingPresenter> {
  private final Provider<ViewingContract.Model> modelProvider;

  private final Provider<ViewingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<JoinSourceItem>> viewingListProvider;

  private final Provider<ViewingAdapter> mAdapterProvider;

  public ViewingPresenter_Factory(Provider<ViewingContract.Model> modelProvider,
      Provider<ViewingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> viewingListProvider,
      Provider<ViewingAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.viewingListProvider = viewingListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ViewingPresenter get() {
    // Construction comes first and the field writes after, so during the constructor and field
    // initializers viewingList and mAdapter are still null. Only the returned instance has them
    // set.
    ViewingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ViewingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ViewingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ViewingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ViewingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter adds to this list and then notifies this adapter. The rows follow the list
    // only if the adapter provider hands out an adapter built on the same list object that this
    // provider returns.
    ViewingPresenter_MembersInjector.injectViewingList(instance, viewingListProvider.get());
    ViewingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ViewingPresenter_Factory create(Provider<ViewingContract.Model> modelProvider,
      Provider<ViewingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<JoinSourceItem>> viewingListProvider,
      Provider<ViewingAdapter> mAdapterProvider) {
    return new ViewingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, viewingListProvider, mAdapterProvider);
  }

  /**
   * This takes the model and view directly, as get does above, and builds a presenter without its
   * injected fields. A caller that uses it must set those fields itself before calling init or
   * getViewingList.
   */
  public static ViewingPresenter newInstance(ViewingContract.Model model,
      ViewingContract.View rootView) {
    return new ViewingPresenter(model, rootView);
  }
}
