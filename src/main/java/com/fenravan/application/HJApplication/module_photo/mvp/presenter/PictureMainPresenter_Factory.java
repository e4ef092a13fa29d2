/*
 * Builds a fully wired PictureMainPresenter each time get() is called. It first runs the
 * constructor with the model and view, then sets the six injected fields by reusing the static
 * methods of PictureMainPresenter_MembersInjector, so the field-setting logic lives in one place.
 * Every provider is resolved on each get(), so whether values are shared depends on how those
 * providers were bound.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class PictureMainPresenter_Factory implements Factory<PictureMainPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other six feed field injection.
   */
  private final Provider<PhotoHomeContract.Model> modelProvider;

  private final Provider<PhotoHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PictureAdapter> mAdapterProvider;

  /**
   * Supplies the list the presenter fills with rows and indexes on clicks.
   */
  private final Provider<List<PictureItem>> mListProvider;

  public PictureMainPresenter_Factory(Provider<PhotoHomeContract.Model> modelProvider,
      Provider<PhotoHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PictureAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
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
  public PictureMainPresenter get() {
    // Fields are set only after construction, so the constructor and BasePresenter's constructor
    // cannot use them yet.
    PictureMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PictureMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PictureMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PictureMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PictureMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PictureMainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Field order mirrors the members injector, so both paths leave an instance in the same state.
    PictureMainPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static factory used by generated components; it is the same as calling the constructor.
   */
  public static PictureMainPresenter_Factory create(
      Provider<PhotoHomeContract.Model> modelProvider,
      Provider<PhotoHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PictureAdapter> mAdapterProvider, Provider<List<PictureItem>> mListProvider) {
    return new PictureMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Creates the presenter without any field injection; a caller using this directly must set the
   * fields itself before use.
   */
  public static PictureMainPresenter newInstance(PhotoHomeContract.Model model,
      PhotoHomeContract.View rootView) {
    return new PictureMainPresenter(model, rootView);
  }
}
