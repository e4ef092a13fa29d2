/*
 * Builds HomeMainPresenter instances for Dagger. Constructor arguments come from the model and
 * view providers, and the four remaining fields are filled afterwards through
 * HomeMainPresenter_MembersInjector's static setters. Each get call draws from every provider
 * again, so whether the dependencies are shared depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.mhome.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMainPresenter_Factory implements Factory<HomeMainPresenter> {
    private final Provider<HomeMainContract.Model> modelProvider;

    private final Provider<HomeMainContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public HomeMainPresenter_Factory(Provider<HomeMainContract.Model> modelProvider,
        Provider<HomeMainContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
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
    public HomeMainPresenter get() {
        // Construction comes first because the injected fields can only be set on an existing
        // instance; the four setters only assign fields, so their order carries no dependency.
        HomeMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        HomeMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HomeMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HomeMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HomeMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Static entry point that only stores the six providers; nothing is requested from them until
    // get.
    public static HomeMainPresenter_Factory create(Provider<HomeMainContract.Model> modelProvider,
        Provider<HomeMainContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider) {
    return new HomeMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with just model and view; the four injected fields stay null unless a
  // caller sets them.
  public static HomeMainPresenter newInstance(HomeMainContract.Model model,
      HomeMainContract.View rootView) {
    return new HomeMainPresenter(model, rootView);
  }
}
