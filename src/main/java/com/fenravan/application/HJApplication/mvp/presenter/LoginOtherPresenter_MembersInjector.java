/*
 * Sets the four injectable fields of a LoginOtherPresenter from stored Dagger providers.
 * injectMembers fetches one value from each provider and routes it through the static setters.
 * LoginOtherPresenter_Factory also calls those setters directly after it constructs a presenter.
 * The activity field is not set here, since the presenter takes it from its view in getHintData.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class LoginOtherPresenter_MembersInjector implements MembersInjector<LoginOtherPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers unchanged. Nothing is fetched from them until injectMembers runs.
     */
    public LoginOtherPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<LoginOtherPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new LoginOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each call fetches fresh values from all four providers in order and overwrites any values
     * already in the fields.
     */
    public void injectMembers(LoginOtherPresenter instance) {
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    /**
     * Plain assignment with no null check, shared by injectMembers and the factory's get().
     */
    public static void injectMErrorHandler(LoginOtherPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(LoginOtherPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(LoginOtherPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Last setter in injectMembers' order. A null argument clears the field, just as onDestroy
     * does.
     */
    public static void injectMAppManager(LoginOtherPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
