/*
 * Builds ObservationJoinPresenter objects on demand from eight providers. The model and view
 * providers feed the two-argument constructor. The other six supply values that get() writes
 * straight into the new presenter's fields through the static setters of
 * ObservationJoinPresenter_MembersInjector. Nothing is built until get() is called, and each call
 * asks every provider for a value once, so whether instances are shared depends only on the
 * providers handed in.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ObservationJoinPresenter_Factory implements Factory<ObservationJoinPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the six below are used after
   * construction.
   */
  private final Provider<ObservationJoinContract.Model> modelProvider;

  private final Provider<ObservationJoinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<JoinAdapter> mAdapterProvider;

  private final Provider<ArrayList<JoinItem>> joinListProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency yet.
   */
  public ObservationJoinPresenter_Factory(
      Provider<ObservationJoinContract.Model> modelProvider,
      Provider<ObservationJoinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<JoinAdapter> mAdapterProvider,
      Provider<ArrayList<JoinItem>> joinListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.joinListProvider = joinListProvider;
  }

  @Override
  public ObservationJoinPresenter get() {
    // Construction comes first because the field setters need an existing instance to write into.
    ObservationJoinPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this fixed order: error handler, application, image loader, app
    // manager, adapter, then the join list. The presenter's constructor runs before all of them,
    // so it cannot see any of these values.
    ObservationJoinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ObservationJoinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ObservationJoinPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ObservationJoinPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ObservationJoinPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ObservationJoinPresenter_MembersInjector.injectJoinList(instance, joinListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static ObservationJoinPresenter_Factory create(
      Provider<ObservationJoinContract.Model> modelProvider,
      Provider<ObservationJoinContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<JoinAdapter> mAdapterProvider,
      Provider<ArrayList<JoinItem>> joinListProvider) {
    return new ObservationJoinPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, joinListProvider);
  }

  /**
   * Creates a bare presenter with none of the six fields injected; a caller using this directly
   * must set them itself.
   */
  public static ObservationJoinPresenter newInstance(ObservationJoinContract.Model model,
      ObservationJoinContract.View rootView) {
    return new ObservationJoinPresenter(model, rootView);
  }
}
