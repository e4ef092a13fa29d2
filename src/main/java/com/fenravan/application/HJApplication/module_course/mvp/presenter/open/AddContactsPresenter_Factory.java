/*
 * Builds AddContactsPresenter instances. get creates the presenter from the model and view
 * providers through newInstance, then sets its four remaining fields through the static methods of
 * AddContactsPresenter_MembersInjector. Field injection happens only after the constructor
 * returns, so the presenter's constructor and field initializers cannot rely on the error handler,
 * application, image loader or app manager.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;

import javax.inject.Provider;

public final class AddContactsPresenter_Factory implements Factory<AddContactsPresenter> {
  private final Provider<AddContactsContract.Model> modelProvider;

  private final Provider<AddContactsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddContactsPresenter_Factory(
      Provider<AddContactsContract.Model> modelProvider,
      Provider<AddContactsContract.View> rootViewProvider,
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

  /**
   * Every call asks all six providers again, so whether two presenters share a model, view or
   * error handler depends on how those providers are scoped. The presenter is fully injected
   * before it is returned.
   */
  @Override
  public AddContactsPresenter get() {
    AddContactsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddContactsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them. Construction waits until get is called.
   */
  public static AddContactsPresenter_Factory create(
      Provider<AddContactsContract.Model> modelProvider,
      Provider<AddContactsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddContactsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call with no field injection. A presenter made this way keeps its four
   * service fields null until the injector's static methods are applied to it.
   */
  public static AddContactsPresenter newInstance(
      AddContactsContract.Model model, AddContactsContract.View rootView) {
    return new AddContactsPresenter(model, rootView);
  }
}
