/*
 * Sets the four field-injected helpers of an existing CategoryFilterPresenter from Dagger
 * providers. injectMembers resolves each provider once and passes the value to a static setter
 * that assigns one field. CategoryFilterPresenter_Factory calls these static setters directly,
 * right after constructing a presenter. Neither path sets the presenter's activity field, which
 * the constructor fills from the view.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CategoryFilterPresenter_MembersInjector implements MembersInjector<CategoryFilterPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers only. Nothing is read from them until injectMembers is called.
     */
    public CategoryFilterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CategoryFilterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new CategoryFilterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(CategoryFilterPresenter instance) {
        // Every call to injectMembers asks each provider again. Repeated injection can therefore
        // replace the fields with new objects, depending on the provider bindings.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(CategoryFilterPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain field assignment. A null value is stored as is.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CategoryFilterPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CategoryFilterPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CategoryFilterPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
