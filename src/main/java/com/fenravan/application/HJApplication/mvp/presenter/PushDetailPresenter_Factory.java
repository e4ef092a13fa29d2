/*
 * Builds PushDetailPresenter objects for Dagger. The constructor and create only store eight
 * providers. get() calls the two-argument constructor with the model and view, then assigns the
 * error handler, application, image loader, app manager, attachment list and attachment adapter
 * through the static setters of PushDetailPresenter_MembersInjector. Each get() call builds a new
 * presenter and asks every provider again, and the presenter's init depends on this step having
 * set the adapter.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class PushDetailPresenter_Factory implements Factory<PushDetailPresenter> {
  private final Provider<PushDetailContract.Model> modelProvider;

  private final Provider<PushDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the attachment list that the presenter reads when an attachment is tapped.
   */
  private final Provider<ArrayList<PushServiceAttach>> attachImagesProvider;

  /**
   * Supplies the adapter on which PushDetailPresenter.init registers the presenter as click
   * listener.
   */
  private final Provider<PushAttachImgAdapter> attachImgAdapterProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public PushDetailPresenter_Factory(Provider<PushDetailContract.Model> modelProvider,
      Provider<PushDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.attachImagesProvider = attachImagesProvider;
    this.attachImgAdapterProvider = attachImgAdapterProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static PushDetailPresenter_Factory create(
      Provider<PushDetailContract.Model> modelProvider,
      Provider<PushDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<PushServiceAttach>> attachImagesProvider,
      Provider<PushAttachImgAdapter> attachImgAdapterProvider) {
    return new PushDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, attachImagesProvider, attachImgAdapterProvider);
  }

  /**
   * Returns a presenter with none of the six injected fields set; a caller using this directly
   * must inject them before calling init.
   */
  public static PushDetailPresenter newInstance(PushDetailContract.Model model,
      PushDetailContract.View rootView) {
    return new PushDetailPresenter(model, rootView);
  }

  @Override
  public PushDetailPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot use any of
    // them.
    PushDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers in the members injector; if a provider throws partway, the
    // partly filled instance is never returned.
    PushDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PushDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PushDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PushDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PushDetailPresenter_MembersInjector.injectAttachImages(instance, attachImagesProvider.get());
    PushDetailPresenter_MembersInjector.injectAttachImgAdapter(instance, attachImgAdapterProvider.get());
    return instance;
  }
}
