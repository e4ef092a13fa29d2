/*
 * Sets the seven injectable fields of an existing InfoMainPresenter from Providers. injectMembers
 * resolves each provider once and passes the value to the matching static setter. The factory
 * calls those same setters directly, so a presenter ends up with the same fields set whichever
 * path builds it. The setters write package-private fields, which is why this class sits in the
 * presenter's package.
 */
package com.fenravan.application.HJApplication.module_info.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Each Provider matches one non-private field of InfoMainPresenter that receives a value after
 * construction.
 */
public final class InfoMainPresenter_MembersInjector implements MembersInjector<InfoMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BannerEntity>> bannerListProvider;

  private final Provider<List<InfoEntity>> infoListProvider;

  private final Provider<InfoMainAdapter> mAdapterProvider;

  /**
   * Only keeps the providers; they are not resolved until injectMembers runs.
   */
  public InfoMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerEntity>> bannerListProvider,
      Provider<List<InfoEntity>> infoListProvider,
      Provider<InfoMainAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bannerListProvider = bannerListProvider;
    this.infoListProvider = infoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that returns a new injector built from the seven providers, in constructor
   * order.
   */
  public static MembersInjector<InfoMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerEntity>> bannerListProvider,
      Provider<List<InfoEntity>> infoListProvider,
      Provider<InfoMainAdapter> mAdapterProvider) {
    return new InfoMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bannerListProvider, infoListProvider, mAdapterProvider);
  }

  /**
   * Resolves each provider once and assigns the results in a fixed order, overwriting any values
   * already in those fields.
   */
  @Override
  public void injectMembers(InfoMainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBannerList(instance, bannerListProvider.get());
    injectInfoList(instance, infoListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectMErrorHandler(InfoMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InfoMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InfoMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InfoMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list instance itself, so the presenter and whoever supplied the list share the
   * same object.
   */
  public static void injectBannerList(InfoMainPresenter instance, List<BannerEntity> bannerList) {
    instance.bannerList = bannerList;
  }

  public static void injectInfoList(InfoMainPresenter instance, List<InfoEntity> infoList) {
    instance.infoList = infoList;
  }

  /**
   * Assigns the adapter that the presenter later fills with rows and registers as a listener
   * source in initStartData.
   */
  public static void injectMAdapter(InfoMainPresenter instance, InfoMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
