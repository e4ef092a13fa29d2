/*
 * Builds CourseOpenPresenter instances for Dagger. get constructs one through newInstance with a
 * model and view from their providers. It then sets four helper fields through the static setters
 * of CourseOpenPresenter_MembersInjector, in a fixed order. This factory does not set those fields
 * until the constructor has returned. Each get call makes a new presenter and resolves every
 * provider again.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CourseOpenPresenter_Factory implements Factory<CourseOpenPresenter> {
    private final Provider<CourseOpenContract.Model> modelProvider;
    private final Provider<CourseOpenContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the six providers. Nothing is resolved until get is called.
     */
    public CourseOpenPresenter_Factory(Provider<CourseOpenContract.Model> modelProvider, Provider<CourseOpenContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public CourseOpenPresenter get() {
        // The instance must exist before the setters can write to it. Model and view are resolved
        // first, then the four helpers in turn.
        CourseOpenPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        CourseOpenPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CourseOpenPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CourseOpenPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CourseOpenPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, typed as this factory class.
     */
    public static CourseOpenPresenter_Factory create(Provider<CourseOpenContract.Model> modelProvider, Provider<CourseOpenContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new CourseOpenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs only the presenter's constructor. The four helper fields are left for the caller to
     * fill in, for example through the members injector's static setters.
     */
    public static CourseOpenPresenter newInstance(CourseOpenContract.Model model, CourseOpenContract.View rootView) {
        return new CourseOpenPresenter(model, rootView);
    }
}
