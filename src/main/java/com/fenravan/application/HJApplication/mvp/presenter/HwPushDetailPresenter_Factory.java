/*
 * Builds an HwPushDetailPresenter. get() constructs it from the model and view providers. It then
 * fills seven fields through HwPushDetailPresenter_MembersInjector's static setters: the error
 * handler, Application, image loader, app manager, attached-image list, image adapter and
 * recording player. Each get() yields a new presenter and calls get() on every provider again, so
 * the scoping of those providers decides which objects are shared between presenters. Injection
 * happens after construction, so the presenter's constructor must not use any of these fields.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class HwPushDetailPresenter_Factory implements Factory<HwPushDetailPresenter> {
  private final Provider<HwPushDetailContract.Model> modelProvider;

  private final Provider<HwPushDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<PushServiceAttach>> attachImagesProvider;

  private final Provider<PushDetailImgAdapter> attachImgAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  public HwPushDetailPresenter_Factory(Provider<HwPushDetailContract.Model> modelProvider,
      Provider<HwPushDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.attachImagesProvider = attachImagesProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
  }

  @Override
  public HwPushDetailPresenter get() {
    // Construction comes first. Every injected field stays null until the lines below run, and
    // init uses attachImgAdapter, so it only works once they have run.
    HwPushDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HwPushDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HwPushDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HwPushDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HwPushDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter keeps this list and adapter as supplied. filterPushData clears and refills the
    // list and then notifies the adapter.
    HwPushDetailPresenter_MembersInjector.injectAttachImages(instance, attachImagesProvider.get());
    HwPushDetailPresenter_MembersInjector.injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
    // The recording player is injected last. A null from this provider leaves playVoice inactive
    // and makes onDestroy skip the release.
    HwPushDetailPresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    return instance;
  }

  /**
   * create only stores the nine providers. Nothing is fetched from them until get() is called.
   */
  public static HwPushDetailPresenter_Factory create(
      Provider<HwPushDetailContract.Model> modelProvider,
      Provider<HwPushDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushDetailImgAdapter> attachImgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider) {
    return new HwPushDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, attachImagesProvider, attachImgAdapterProvider, mRecordPlayerUtilProvider);
  }

  /**
   * newInstance calls only the two-argument constructor and injects nothing, so a presenter made
   * this way has every injected field null.
   */
  public static HwPushDetailPresenter newInstance(HwPushDetailContract.Model model,
      HwPushDetailContract.View rootView) {
    return new HwPushDetailPresenter(model, rootView);
  }
}
