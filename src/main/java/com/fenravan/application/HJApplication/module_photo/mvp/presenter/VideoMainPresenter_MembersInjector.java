/*
 * Fills the six injectable fields of a VideoMainPresenter that already exists. injectMembers pulls
 * one fresh value from each provider per call and passes it to the matching static setter.
 * VideoMainPresenter_Factory.get calls those same setters directly after construction. Both routes
 * therefore leave the presenter with the same field values when the providers give the same
 * output. The setters write straight into the presenter's fields with no checks of their own.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class VideoMainPresenter_MembersInjector implements MembersInjector<VideoMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VideoAdapter> mAdapterProvider;

  private final Provider<List<PictureItem>> mListProvider;

  /**
   * Keeps only the providers; values are fetched anew on each injectMembers call.
   */
  public VideoMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<VideoAdapter> mAdapterProvider,
      Provider<List<PictureItem>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<VideoMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<VideoAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
    return new VideoMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(VideoMainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value clears the field.
   */
  public static void injectMErrorHandler(VideoMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(VideoMainPresenter instance, VideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(VideoMainPresenter instance, List<PictureItem> mList) {
    // Stores the given list itself, not a copy, so changes made through either reference are seen
    // by both.
    instance.mList = mList;
  }
}
