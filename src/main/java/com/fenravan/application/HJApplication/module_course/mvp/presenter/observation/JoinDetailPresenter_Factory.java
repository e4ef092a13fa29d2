/*
 * Builds JoinDetailPresenter instances. get() creates the presenter through its two-argument
 * constructor with the model and view. It then writes the seven remaining fields through the
 * static setters of JoinDetailPresenter_MembersInjector. Each Provider is asked for a value on
 * every get() call, so whether objects such as the adapter or list are shared between presenters
 * depends on how those providers are scoped. create only stores the nine providers, and
 * newInstance skips field injection entirely.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinDetailPresenter_Factory implements Factory<JoinDetailPresenter> {
  /**
   * The first two providers supply the constructor arguments; the other seven supply the injected
   * fields.
   */
  private final Provider<JoinDetailContract.Model> modelProvider;

  private final Provider<JoinDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LocationProgressDialog> mProgressDialogProvider;

  private final Provider<List<JoinChild>> childListProvider;

  private final Provider<JoinDetailAdapter> mAdapterProvider;

  public JoinDetailPresenter_Factory(
      Provider<JoinDetailContract.Model> modelProvider,
      Provider<JoinDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<List<JoinChild>> childListProvider,
      Provider<JoinDetailAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.childListProvider = childListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public JoinDetailPresenter get() {
    // Construction comes first because the field setters need an existing instance. Each setter
    // only assigns one field, so the calls below do not depend on each other's order.
    JoinDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JoinDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    JoinDetailPresenter_MembersInjector.injectMProgressDialog(
        instance, mProgressDialogProvider.get());
    JoinDetailPresenter_MembersInjector.injectChildList(instance, childListProvider.get());
    JoinDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public static JoinDetailPresenter_Factory create(
      Provider<JoinDetailContract.Model> modelProvider,
      Provider<JoinDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<List<JoinChild>> childListProvider,
      Provider<JoinDetailAdapter> mAdapterProvider) {
    return new JoinDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider,
        childListProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. A caller that uses this directly
   * must inject them, for example through JoinDetailPresenter_MembersInjector, before init or
   * getJoinDetailData runs.
   */
  public static JoinDetailPresenter newInstance(
      JoinDetailContract.Model model, JoinDetailContract.View rootView) {
    return new JoinDetailPresenter(model, rootView);
  }
}
