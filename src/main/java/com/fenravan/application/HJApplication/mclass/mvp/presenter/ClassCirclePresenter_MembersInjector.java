/*
 * Fills the dependency fields of a ClassCirclePresenter that already exists, following Dagger's
 * MembersInjector contract. Eight providers are stored at construction. injectMembers asks each
 * provider for a value and hands it to a matching static helper that writes one field. The helpers
 * are public and static, so other code, such as a factory that builds the presenter, can set
 * single fields without an injector instance. Because the helpers assign the fields directly,
 * those presenter fields must stay visible to this package.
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
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ClassCirclePresenter_MembersInjector implements MembersInjector<ClassCirclePresenter> {
  /**
   * Each provider is read again on every injectMembers call, so whether the presenter gets a
   * shared or a fresh object depends on how the provider was bound, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CircleItem>> circleListProvider;

  private final Provider<CircleHead> circleHeadProvider;

  private final Provider<ClassCircleAdapter> mAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ClassCirclePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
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
   * Static entry point that returns a new injector over the same eight providers; it adds no
   * checks of its own.
   */
  public static MembersInjector<ClassCirclePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CircleItem>> circleListProvider,
      Provider<CircleHead> circleHeadProvider,
      Provider<ClassCircleAdapter> mAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new ClassCirclePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        circleListProvider,
        circleHeadProvider,
        mAdapterProvider,
        mRecordPlayerUtilProvider);
  }

  @Override
  public void injectMembers(ClassCirclePresenter instance) {
    // Fields are set in a fixed order, error handler first and recording utility last; a provider
    // that throws stops the sequence and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the head object come from their own providers, so the presenter works on
    // whatever collection instance the binding supplies.
    injectCircleList(instance, circleListProvider.get());
    injectCircleHead(instance, circleHeadProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
  }

  /**
   * Plain field write with no null check; passing null clears the field.
   */
  public static void injectMErrorHandler(ClassCirclePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassCirclePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassCirclePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassCirclePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes made through the presenter affect that same
   * object.
   */
  public static void injectCircleList(ClassCirclePresenter instance,
      List<CircleItem> circleList) {
    instance.circleList = circleList;
  }

  public static void injectCircleHead(ClassCirclePresenter instance, CircleHead circleHead) {
    instance.circleHead = circleHead;
  }

  public static void injectMAdapter(ClassCirclePresenter instance, ClassCircleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMRecordPlayerUtil(ClassCirclePresenter instance,
      RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }
}
