/*
 * Builds AlbumMainPresenter objects for Dagger. The constructor receives the model and view. get()
 * then assigns the error handler, application, image loader, app manager, list and adapter through
 * AlbumMainPresenter_MembersInjector's static setters. Every call to get() asks every provider
 * again, so sharing between presenters depends on provider scoping. The list and adapter supplied
 * here are the ones filterAlbumData and onInit use without null checks, so both providers must
 * return non-null values.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumMainPresenter_Factory implements Factory<AlbumMainPresenter> {
  /**
   * The model and view providers feed the constructor; the six below feed field assignment after
   * it.
   */
  private final Provider<AlbumMainContract.Model> modelProvider;

  private final Provider<AlbumMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AlbumItem>> mListProvider;

  private final Provider<AlbumMainAdapter> mAdapterProvider;

  /**
   * Only stores references; no provider is called before get().
   */
  public AlbumMainPresenter_Factory(Provider<AlbumMainContract.Model> modelProvider,
      Provider<AlbumMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<AlbumItem>> mListProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AlbumMainPresenter get() {
    // Fields are assigned after construction, so the presenter's constructor does not see these
    // values.
    AlbumMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlbumMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlbumMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter setters are independent assignments; their order does not matter.
    AlbumMainPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AlbumMainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them. Each parameter type is distinct, so a swapped
   * argument fails to compile.
   */
  public static AlbumMainPresenter_Factory create(
      Provider<AlbumMainContract.Model> modelProvider,
      Provider<AlbumMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<AlbumItem>> mListProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    return new AlbumMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter without any fields. Calling onInit on it before injection would
   * dereference a null mAdapter.
   */
  public static AlbumMainPresenter newInstance(AlbumMainContract.Model model,
      AlbumMainContract.View rootView) {
    return new AlbumMainPresenter(model, rootView);
  }
}
