/*
 * Fills the six injected fields of an existing PushDetailPresenter: error handler, application,
 * image loader, app manager, attachment list and attachment adapter. injectMembers asks each
 * provider for a value at call time and passes it to a static setter that assigns the field
 * directly. PushDetailPresenter_Factory.get() uses the same setters after it builds the presenter.
 * The direct assignments need the presenter's fields to be visible within this package.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class PushDetailPresenter_MembersInjector implements MembersInjector<PushDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider of the attachment list that item clicks later iterate.
   */
  private final Provider<ArrayList<PushServiceAttach>> attachImagesProvider;

  private final Provider<PushAttachImgAdapter> attachImgAdapterProvider;

  /**
   * Stores the providers unchecked; a null one throws only when injectMembers reaches it.
   */
  public PushDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.attachImagesProvider = attachImagesProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
  }

  /**
   * Same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PushDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    return new PushDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, attachImagesProvider, attachImgAdapterProvider);
  }

  /**
   * Setters overwrite without checks; injecting null here makes later item clicks fail, because
   * the click handler iterates this list.
   */
  public static void injectAttachImages(PushDetailPresenter instance,
      ArrayList<PushServiceAttach> attachImages) {
    instance.attachImages = attachImages;
  }

  /**
   * The presenter's init calls setItemListener on this adapter, so it must be set before init
   * runs.
   */
  public static void injectAttachImgAdapter(PushDetailPresenter instance,
      PushAttachImgAdapter attachImgAdapter) {
    instance.attachImgAdapter = attachImgAdapter;
  }

  public static void injectMAppManager(PushDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PushDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(PushDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(PushDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Works on an instance that already exists; it never calls the constructor.
   */
  @Override
  public void injectMembers(PushDetailPresenter instance) {
    // Same order as the factory's get(); if a later provider throws, the fields set before it keep
    // their values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAttachImages(instance, attachImagesProvider.get());
    injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
  }
}
