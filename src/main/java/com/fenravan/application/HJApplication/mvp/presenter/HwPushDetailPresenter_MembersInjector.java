/*
 * Fills the injectable fields of an HwPushDetailPresenter from seven Dagger providers. The
 * providers are captured once, through the constructor or create. Each injectMembers call then
 * asks every provider for a value and passes it to the matching static inject method, which writes
 * it straight into the presenter's field. The static methods can also be called alone to set a
 * single field. Because the fields are assigned directly from this class, none of them can be
 * private in the presenter.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class HwPushDetailPresenter_MembersInjector
    implements MembersInjector<HwPushDetailPresenter> {
  /**
   * Each provider is kept for the injector's whole lifetime and is asked again on every
   * injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the attachment list as a whole ArrayList. The presenter receives the same reference
   * this provider returns, with no copy made here.
   */
  private final Provider<ArrayList<PushServiceAttach>> attachImagesProvider;

  private final Provider<PushDetailImgAdapter> attachImgAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  public HwPushDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.attachImagesProvider = attachImagesProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same seven providers in the same order.
   */
  public static MembersInjector<HwPushDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new HwPushDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        attachImagesProvider,
        attachImgAdapterProvider,
        mRecordPlayerUtilProvider);
  }

  @Override
  public void injectMembers(HwPushDetailPresenter instance) {
    // Fields are filled one after another in this order, with one get() per provider per call. If
    // a provider throws, the fields set before it keep their new values and the ones after it keep
    // their old ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The attachment list and its adapter come from two separate providers. Any link between them
    // is up to the bindings, not to this injector.
    injectAttachImages(instance, attachImagesProvider.get());
    injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites the field with null.
   */
  public static void injectMErrorHandler(
      HwPushDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HwPushDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HwPushDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HwPushDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAttachImages(
      HwPushDetailPresenter instance, ArrayList<PushServiceAttach> attachImages) {
    instance.attachImages = attachImages;
  }

  public static void injectAttachImgAdapter(
      HwPushDetailPresenter instance, PushDetailImgAdapter attachImgAdapter) {
    instance.attachImgAdapter = attachImgAdapter;
  }

  /**
   * Same pattern as the other setters, and the last field written by injectMembers.
   */
  public static void injectMRecordPlayerUtil(
      HwPushDetailPresenter instance, RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }
}
