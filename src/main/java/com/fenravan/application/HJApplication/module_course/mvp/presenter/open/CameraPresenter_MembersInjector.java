/*
 * Fills the injectable fields of a CameraPresenter from six Dagger providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each provider once, in a fixed
 * order, and passes each value to a static setter that writes one field directly on the instance.
 * The static setters take the value itself rather than a provider, so they can be called without
 * an injector instance.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class CameraPresenter_MembersInjector implements MembersInjector<CameraPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Each injectMembers call asks this provider once. Whether the presenter receives a shared
     * list or a fresh one depends on how the provider is bound.
     */
    private final Provider<ArrayList<String>> mSelectedImagesProvider;

    private final Provider<ImageListAdapter> adapterProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs, so building an
     * injector has no side effects on any presenter.
     */
    public CameraPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<String>> mSelectedImagesProvider, Provider<ImageListAdapter> adapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mSelectedImagesProvider = mSelectedImagesProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Gives the same result as the constructor. It is typed as the MembersInjector interface for
     * callers that only need injectMembers.
     */
    public static MembersInjector<CameraPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<String>> mSelectedImagesProvider, Provider<ImageListAdapter> adapterProvider) {
        return new CameraPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectedImagesProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CameraPresenter instance) {
        // Each call resolves all six providers again. Injecting two presenters with one injector
        // asks every provider twice.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMSelectedImages(instance, mSelectedImagesProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectMErrorHandler(CameraPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CameraPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CameraPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CameraPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMSelectedImages(CameraPresenter instance,
                                             ArrayList<String> mSelectedImages) {
        // Assigns the field directly with no null check, so a null from the provider simply leaves
        // the field null.
        instance.mSelectedImages = mSelectedImages;
    }

    public static void injectAdapter(CameraPresenter instance, ImageListAdapter adapter) {
        instance.adapter = adapter;
    }
}
