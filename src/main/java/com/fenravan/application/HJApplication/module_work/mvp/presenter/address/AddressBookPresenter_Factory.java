/*
 * Builds an AddressBookPresenter for Dagger. get constructs it from the model and view providers,
 * then assigns the error handler, application, image loader and app manager through the static
 * setters of AddressBookPresenter_MembersInjector. Each get call creates a new presenter and calls
 * every provider once. mErrorHandler must be set before init runs, because init hands it to the
 * subscriber that receives request errors.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;

import javax.inject.Provider;

public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  private final Provider<AddressBookContract.Model> modelProvider;

  private final Provider<AddressBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressBookPresenter_Factory(
      Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddressBookPresenter get() {
    // Only the model and view go through the constructor; the other four fields are written
    // afterwards.
    AddressBookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler injected here is the one init passes to its ErrorHandleSubscriber;
    // onDestroy clears it again.
    AddressBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static AddressBookPresenter_Factory create(
      Provider<AddressBookContract.Model> modelProvider,
      Provider<AddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with none of the injected fields set, so they must be assigned before init
   * reads mErrorHandler.
   */
  public static AddressBookPresenter newInstance(AddressBookContract.Model model,
      AddressBookContract.View rootView) {
    return new AddressBookPresenter(model, rootView);
  }
}
