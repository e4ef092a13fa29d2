/*
 * Fills the seven package-private fields of an already constructed JoinDetailPresenter from
 * Providers. injectMembers pulls one value from each provider and hands it to the matching static
 * setter. JoinDetailPresenter_Factory.get also calls those setters directly, so both paths use one
 * assignment per field. The fields must stay non-private, and this class must stay in the
 * presenter's package, because the setters write the fields directly.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinDetailPresenter_MembersInjector
    implements MembersInjector<JoinDetailPresenter> {
  /**
   * One provider per injected field, in the same order that injectMembers uses them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LocationProgressDialog> mProgressDialogProvider;

  private final Provider<List<JoinChild>> childListProvider;

  private final Provider<JoinDetailAdapter> mAdapterProvider;

  public JoinDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<List<JoinChild>> childListProvider,
      Provider<JoinDetailAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.childListProvider = childListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Keeps the providers unevaluated; nothing is read until injectMembers runs.
   */
  public static MembersInjector<JoinDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LocationProgressDialog> mProgressDialogProvider,
      Provider<List<JoinChild>> childListProvider,
      Provider<JoinDetailAdapter> mAdapterProvider) {
    return new JoinDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mProgressDialogProvider,
        childListProvider,
        mAdapterProvider);
  }

  /**
   * Overwrites every injected field. Calling it again on the same presenter replaces the list and
   * adapter with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(JoinDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectChildList(instance, childListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null passed here stays null in the presenter.
   */
  public static void injectMErrorHandler(
      JoinDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JoinDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(JoinDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(JoinDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMProgressDialog(
      JoinDetailPresenter instance, LocationProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  /**
   * The list object is stored as given, so the presenter appends to and clears the same list that
   * the provider returned.
   */
  public static void injectChildList(JoinDetailPresenter instance, List<JoinChild> childList) {
    instance.childList = childList;
  }

  public static void injectMAdapter(JoinDetailPresenter instance, JoinDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
