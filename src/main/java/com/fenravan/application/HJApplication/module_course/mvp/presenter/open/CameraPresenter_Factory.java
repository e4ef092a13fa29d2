/*
 * Builds CameraPresenter instances. get constructs the presenter from the model and view providers
 * via newInstance, then sets six fields through CameraPresenter_MembersInjector. Those fields
 * include the selected image list and the image list adapter that the presenter works on. Because
 * they are assigned after construction, the presenter's constructor and field initializers cannot
 * use them, and mSelectedImages and adapter stay null until get finishes. create and the
 * constructor only store the eight providers.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final Provider<CameraContract.Model> modelProvider;

  private final Provider<CameraContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Source of the list that the presenter reads and rewrites as the current image selection.
   */
  private final Provider<ArrayList<String>> mSelectedImagesProvider;

  private final Provider<ImageListAdapter> adapterProvider;

  public CameraPresenter_Factory(
      Provider<CameraContract.Model> modelProvider,
      Provider<CameraContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectedImagesProvider,
      Provider<ImageListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSelectedImagesProvider = mSelectedImagesProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call pulls from all eight providers again, so whether presenters share the list or the
   * adapter depends on how those providers are scoped. The instance is returned only after all six
   * fields are set.
   */
  @Override
  public CameraPresenter get() {
    CameraPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CameraPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CameraPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CameraPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CameraPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CameraPresenter_MembersInjector.injectMSelectedImages(instance, mSelectedImagesProvider.get());
    CameraPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CameraPresenter_Factory create(
      Provider<CameraContract.Model> modelProvider,
      Provider<CameraContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectedImagesProvider,
      Provider<ImageListAdapter> adapterProvider) {
    return new CameraPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectedImagesProvider, adapterProvider);
  }

  /**
   * Bare construction: the result has null mSelectedImages and adapter. Both must be injected
   * before onSelectImgConfigure runs, because it calls clear on the list and notifyDataSetChanged
   * on the adapter.
   */
  public static CameraPresenter newInstance(
      CameraContract.Model model, CameraContract.View rootView) {
    return new CameraPresenter(model, rootView);
  }
}
