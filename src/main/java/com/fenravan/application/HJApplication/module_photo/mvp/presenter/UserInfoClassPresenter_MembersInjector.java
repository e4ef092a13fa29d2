/*
 * Fills the seven injectable fields of a UserInfoClassPresenter from javax.inject Providers held
 * by one Dagger MembersInjector. create or the constructor only stores the providers.
 * injectMembers then calls get on each provider and hands the value to the matching static inject
 * method, which writes one package-visible field on the presenter. The static methods need no
 * injector instance, so they can also set one field at a time. Nothing is checked for null:
 * whatever a provider returns, null included, is written as it is.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoClassPresenter_MembersInjector implements MembersInjector<UserInfoClassPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CircleItem>> circleListProvider;

  private final Provider<ClassPersonCircleAdapter> mAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public UserInfoClassPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<CircleItem>> circleListProvider,
      Provider<ClassPersonCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.circleListProvider = circleListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  /**
   * Static entry point with the same seven providers in the same order as the constructor; it
   * returns a new injector each time it is called.
   */
  public static MembersInjector<UserInfoClassPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<ClassPersonCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new UserInfoClassPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        circleListProvider,
        mAdapterProvider,
        mRecordPlayerUtilProvider);
  }

  /**
   * Calls get once per provider on each call, in this order: error handler, application, image
   * loader, app manager, circle list, adapter, recording util. Calling it twice on one presenter
   * asks every provider again and overwrites all seven fields with the second round of values.
   */
  @Override
  public void injectMembers(UserInfoClassPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCircleList(instance, circleListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
  }

  /**
   * Each static inject method writes a single field and returns, so the presenter's field must
   * stay visible from this package; a private field here would stop this class from compiling.
   */
  public static void injectMErrorHandler(UserInfoClassPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserInfoClassPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoClassPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserInfoClassPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The assignment stores the list reference itself, so the presenter works on the very List
   * object the provider handed out.
   */
  public static void injectCircleList(UserInfoClassPresenter instance, List<CircleItem> circleList) {
    instance.circleList = circleList;
  }

  /**
   * The adapter is set independently of circleList; the presenter's own code decides whether the
   * two are tied together.
   */
  public static void injectMAdapter(UserInfoClassPresenter instance, ClassPersonCircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Last write of injectMembers, so this field is the final one to get a value during injection.
   */
  public static void injectMRecordPlayerUtil(UserInfoClassPresenter instance, RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }
}
