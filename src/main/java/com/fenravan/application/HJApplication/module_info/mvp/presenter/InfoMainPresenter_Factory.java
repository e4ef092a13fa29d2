/*
 * Creates InfoMainPresenter instances for Dagger. Each call to get builds a presenter through its
 * two-argument constructor, then fills the seven remaining fields through the static setters of
 * InfoMainPresenter_MembersInjector. Every dependency is pulled from its Provider at that moment,
 * so scoping is decided by whatever supplies those providers.
 */
package com.fenravan.application.HJApplication.module_info.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Keeps one Provider for each dependency: two for the constructor and seven for field injection.
 */
public final class InfoMainPresenter_Factory implements Factory<InfoMainPresenter> {
  private final Provider<InfoMainContract.Model> modelProvider;

  private final Provider<InfoMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BannerEntity>> bannerListProvider;

  private final Provider<List<InfoEntity>> infoListProvider;

  private final Provider<InfoMainAdapter> mAdapterProvider;

  /**
   * Stores the providers as given and resolves none of them here, so nothing is built until get is
   * called.
   */
  public InfoMainPresenter_Factory(
      Provider<InfoMainContract.Model> modelProvider,
      Provider<InfoMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerEntity>> bannerListProvider,
      Provider<List<InfoEntity>> infoListProvider,
      Provider<InfoMainAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.bannerListProvider = bannerListProvider;
    this.infoListProvider = infoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The constructor runs first and the fields are set afterwards, so the presenter's constructor
   * cannot use the injected values. The fields are set in a fixed order, and each provider is
   * asked once per call.
   */
  @Override
  public InfoMainPresenter get() {
    InfoMainPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    InfoMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InfoMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InfoMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InfoMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InfoMainPresenter_MembersInjector.injectBannerList(instance, bannerListProvider.get());
    InfoMainPresenter_MembersInjector.injectInfoList(instance, infoListProvider.get());
    InfoMainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, in the same order as the
   * constructor.
   */
  public static InfoMainPresenter_Factory create(
      Provider<InfoMainContract.Model> modelProvider,
      Provider<InfoMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BannerEntity>> bannerListProvider,
      Provider<List<InfoEntity>> infoListProvider,
      Provider<InfoMainAdapter> mAdapterProvider) {
    return new InfoMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, bannerListProvider, infoListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from a model and a view alone, leaving every injected field null until the
   * caller sets it.
   */
  public static InfoMainPresenter newInstance(InfoMainContract.Model model,
      InfoMainContract.View rootView) {
    return new InfoMainPresenter(model, rootView);
  }
}
