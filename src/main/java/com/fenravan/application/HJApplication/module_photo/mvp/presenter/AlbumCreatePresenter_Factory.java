/*
 * Builds AlbumCreatePresenter for dependency injection from six providers held as given. Each
 * get() call asks the model and view providers for the constructor arguments. It then fills the
 * presenter's four package-visible fields (error handler, application, image loader, app manager)
 * from their providers before returning it. The static create method only forwards to the
 * constructor.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;

import javax.inject.Provider;

// Written from its caller DaggerAlbumCreateComponent (missing from the tree), in the form of the
// other presenters' factories: builds the presenter and sets its four injected fields.
public final class AlbumCreatePresenter_Factory implements Factory<AlbumCreatePresenter> {
  private final Provider<AlbumCreateContract.Model> modelProvider;
  private final Provider<AlbumCreateContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AlbumCreatePresenter_Factory(Provider<AlbumCreateContract.Model> modelProvider,
      Provider<AlbumCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AlbumCreatePresenter get() {
    // Nothing is cached here, so every get() makes a new presenter. A caller that wants one
    // instance must wrap this factory, as DoubleCheck.provider does.
    AlbumCreatePresenter instance = new AlbumCreatePresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set after construction because the constructor takes only the model and
    // view. This class shares the presenter's package, which lets it assign them directly.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static AlbumCreatePresenter_Factory create(Provider<AlbumCreateContract.Model> modelProvider,
      Provider<AlbumCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AlbumCreatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
