/*
 * Builds PhotoMainPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers, then writes six more fields through the static methods of
 * PhotoMainPresenter_MembersInjector. Two of those fields, the upload category popup and the
 * fragment array, are what onInit() and switchTo() later rely on. Every get() call asks each
 * provider again. create() builds the factory, and newInstance() calls only the constructor.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;

import javax.inject.Provider;

/**
 * Factory that a Dagger component uses; it holds only the eight providers.
 */
public final class PhotoMainPresenter_Factory implements Factory<PhotoMainPresenter> {
  private final Provider<PictureMainContract.Model> modelProvider;

  private final Provider<PictureMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the popup. If this gives null, the presenter runs without the category menu, because
   * onInit() and showCategoryDialog() both check for null.
   */
  private final Provider<UploadCategoryPop> mUploadCategoryDialogProvider;

  /**
   * Supplies the Fragment array that the presenter passes to its model and switches between.
   */
  private final Provider<Fragment[]> fragmentsProvider;

  public PhotoMainPresenter_Factory(Provider<PictureMainContract.Model> modelProvider,
      Provider<PictureMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UploadCategoryPop> mUploadCategoryDialogProvider,
      Provider<Fragment[]> fragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mUploadCategoryDialogProvider = mUploadCategoryDialogProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public PhotoMainPresenter get() {
    // Construction comes first so the inject calls have an instance to write to.
    PhotoMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each inject method assigns a single field, so the popup and fragments being set last has no
    // effect on the outcome.
    PhotoMainPresenter_MembersInjector.injectMUploadCategoryDialog(instance, mUploadCategoryDialogProvider.get());
    PhotoMainPresenter_MembersInjector.injectFragments(instance, fragmentsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in constructor order.
   */
  public static PhotoMainPresenter_Factory create(
      Provider<PictureMainContract.Model> modelProvider,
      Provider<PictureMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<UploadCategoryPop> mUploadCategoryDialogProvider,
      Provider<Fragment[]> fragmentsProvider) {
    return new PhotoMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mUploadCategoryDialogProvider, fragmentsProvider);
  }

  /**
   * Calls only the constructor. mUploadCategoryDialog and fragments stay null until they are
   * assigned afterwards.
   */
  public static PhotoMainPresenter newInstance(PictureMainContract.Model model,
      PictureMainContract.View rootView) {
    return new PhotoMainPresenter(model, rootView);
  }
}
