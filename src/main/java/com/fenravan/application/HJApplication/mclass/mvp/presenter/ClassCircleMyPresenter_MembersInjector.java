/*
 * Fills eight fields of an already built ClassCircleMyPresenter with values taken from Dagger
 * Provider objects. The providers are captured once, through the constructor or the static create
 * method. Each injectMembers call then asks every provider for a value with get() and writes it
 * into the matching presenter field through one static inject method per field. The static inject
 * methods need no injector instance, so other code can set a single field with them.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ClassCircleMyPresenter_MembersInjector implements MembersInjector<ClassCircleMyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list object itself; injectCircleList assigns that reference as is, so the
   * presenter holds whatever list this provider returns.
   */
  private final Provider<List<CircleItem>> circleListProvider;

  private final Provider<CircleHead> circleHeadProvider;

  private final Provider<ClassMyCircleAdapter> mAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs; a null provider surfaces as a NullPointerException there, not here.
   */
  public ClassCircleMyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassMyCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.circleListProvider = circleListProvider;
    this.circleHeadProvider = circleHeadProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  /**
   * Same as the constructor; the arguments pass through in the same order, which must match the
   * constructor's parameter list.
   */
  public static MembersInjector<ClassCircleMyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassMyCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new ClassCircleMyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        circleListProvider,
        circleHeadProvider,
        mAdapterProvider,
        mRecordPlayerUtilProvider);
  }

  /**
   * Fields are set one at a time in a fixed order: error handler, application, image loader, app
   * manager, circle list, circle head, adapter, recording util. If a provider's get() throws, the
   * fields before it stay set and the ones after it keep their old values.
   */
  @Override
  public void injectMembers(ClassCircleMyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCircleList(instance, circleListProvider.get());
    injectCircleHead(instance, circleHeadProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
  }

  /**
   * Writes straight into the presenter's field, so that field must be visible from this package; a
   * null argument is stored as given.
   */
  public static void injectMErrorHandler(ClassCircleMyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassCircleMyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassCircleMyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassCircleMyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces any list the presenter already held with the given reference.
   */
  public static void injectCircleList(ClassCircleMyPresenter instance,
      List<CircleItem> circleList) {
    instance.circleList = circleList;
  }

  public static void injectCircleHead(ClassCircleMyPresenter instance, CircleHead circleHead) {
    instance.circleHead = circleHead;
  }

  /**
   * Only assigns the adapter; nothing here links it to circleList or circleHead, so any such link
   * must be made in the presenter.
   */
  public static void injectMAdapter(ClassCircleMyPresenter instance,
      ClassMyCircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The recording util comes from the provider for the RecordingUtil type and is stored in the
   * field named mRecordPlayerUtil.
   */
  public static void injectMRecordPlayerUtil(ClassCircleMyPresenter instance,
      RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }
}
