/*
 * Builds CategoryFilterPresenter instances for Dagger. get constructs a presenter through its
 * constructor, using a model and view from their providers. It then sets the four field-injected
 * helpers through the static setters of CategoryFilterPresenter_MembersInjector. Because the
 * setters run only after the constructor returns, the presenter's constructor cannot use those
 * helpers; it reads only the view. Each get call makes a new presenter and resolves every provider
 * again.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CategoryFilterPresenter_Factory implements Factory<CategoryFilterPresenter> {
    private final Provider<CategoryFilterContract.Model> modelProvider;
    private final Provider<CategoryFilterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CategoryFilterPresenter_Factory(Provider<CategoryFilterContract.Model> modelProvider, Provider<CategoryFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public CategoryFilterPresenter get() {
        // Construction comes first because the setters need an existing instance. The four fields
        // are then filled in the same order the members injector uses.
        CategoryFilterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        CategoryFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CategoryFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CategoryFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CategoryFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, which keeps the providers for later get calls.
     */
    public static CategoryFilterPresenter_Factory create(Provider<CategoryFilterContract.Model> modelProvider, Provider<CategoryFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new CategoryFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls the constructor only. A presenter built here has null mErrorHandler, mApplication,
     * mImageLoader and mAppManager until the setters or a members injector fill them.
     */
    public static CategoryFilterPresenter newInstance(CategoryFilterContract.Model model, CategoryFilterContract.View rootView) {
        return new CategoryFilterPresenter(model, rootView);
    }
}
