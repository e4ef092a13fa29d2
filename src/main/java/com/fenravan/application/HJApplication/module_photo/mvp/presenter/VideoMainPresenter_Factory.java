/*
 * Supplies VideoMainPresenter instances as a Dagger Factory. Each get() call reads every provider
 * once and builds the presenter from the model and view through newInstance. It then sets the six
 * remaining fields with VideoMainPresenter_MembersInjector's static setters. Because construction
 * comes first, the presenter's constructor still sees those six fields as null. Whether repeated
 * get() calls share one adapter or one list depends only on what the providers return.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class VideoMainPresenter_Factory implements Factory<VideoMainPresenter> {
  private final Provider<VideoMainContract.Model> modelProvider;

  private final Provider<VideoMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VideoAdapter> mAdapterProvider;

  /**
   * Supplies the list handed to the presenter, which keeps whatever reference this returns.
   */
  private final Provider<List<PictureItem>> mListProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public VideoMainPresenter_Factory(Provider<VideoMainContract.Model> modelProvider,
      Provider<VideoMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<VideoAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public VideoMainPresenter get() {
    // Model and view go to the constructor, and the other six values are assigned afterwards in
    // the fixed order below.
    VideoMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoMainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    VideoMainPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, for callers that use a static entry point.
   */
  public static VideoMainPresenter_Factory create(Provider<VideoMainContract.Model> modelProvider,
      Provider<VideoMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<VideoAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
    return new VideoMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler, application, loader,
   * manager, adapter and list stay unset until something injects them.
   */
  public static VideoMainPresenter newInstance(VideoMainContract.Model model,
      VideoMainContract.View rootView) {
    return new VideoMainPresenter(model, rootView);
  }
}
