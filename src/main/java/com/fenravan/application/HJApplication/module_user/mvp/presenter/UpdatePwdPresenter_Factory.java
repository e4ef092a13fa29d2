/*
 * Builds an UpdatePwdPresenter under Dagger's Factory contract. get() reads the model and view
 * from their providers, constructs the presenter through newInstance, and then fills its four
 * injected fields through the static setters of UpdatePwdPresenter_MembersInjector. Every get()
 * asks each provider again, so each call returns a new presenter holding whatever instances those
 * providers supply. create and newInstance are static entry points: the first wraps the providers
 * and the second only constructs.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  // The providers are kept unresolved, and no value is taken from them until get() runs.
  private final Provider<UpdatePwdContract.Model> modelProvider;

  private final Provider<UpdatePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdatePwdPresenter_Factory(Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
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
  public UpdatePwdPresenter get() {
    // Construction must come before field injection, because the constructor accepts only the
    // model and view.
    UpdatePwdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager; none
    // of these setters reads another field.
    UpdatePwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the constructor and resolves no provider.
  public static UpdatePwdPresenter_Factory create(
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdatePwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, so its injected fields stay null until a caller
  // sets them.
  public static UpdatePwdPresenter newInstance(UpdatePwdContract.Model model,
      UpdatePwdContract.View rootView) {
    return new UpdatePwdPresenter(model, rootView);
  }
}
