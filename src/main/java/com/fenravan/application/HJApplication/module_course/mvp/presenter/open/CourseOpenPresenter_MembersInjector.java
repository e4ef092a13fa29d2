/*
 * Sets four helper fields of an existing CourseOpenPresenter from Dagger providers. injectMembers
 * resolves each provider once and passes the value to a static setter that assigns one field.
 * CourseOpenPresenter_Factory uses those same static setters after constructing a presenter, so
 * both paths fill the fields the same way.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CourseOpenPresenter_MembersInjector implements MembersInjector<CourseOpenPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers for later use. Construction resolves none of them.
     */
    public CourseOpenPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<CourseOpenPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new CourseOpenPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(CourseOpenPresenter instance) {
        // Order follows the static setters below. Each provider is asked once per call, so
        // injecting twice may replace the fields.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(CourseOpenPresenter instance, RxErrorHandler mErrorHandler) {
        // Direct assignment with no check. A null from the provider leaves the field null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CourseOpenPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CourseOpenPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CourseOpenPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
