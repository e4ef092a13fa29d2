/*
 * Fills the five dependency fields of a VideoPlayPresenter from Dagger providers. A component
 * builds one injector through create, passing one provider per field. It later calls injectMembers
 * on a presenter that already exists, and each call asks every provider for a value at that
 * moment. The static inject methods each set one field from a value the caller already holds,
 * without going through a provider.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state besides the five providers, so one instance can inject any number of presenters.
 */
public final class VideoPlayPresenter_MembersInjector implements MembersInjector<VideoPlayPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ChoiceDialog> mChoiceDialogProvider;

    /**
     * Providers are stored exactly as given and are not checked for null here, so a null provider
     * only fails later, inside injectMembers.
     */
    public VideoPlayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
                                              Provider<ChoiceDialog> mChoiceDialogProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mChoiceDialogProvider = mChoiceDialogProvider;
    }

    public static MembersInjector<VideoPlayPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                             Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                             Provider<AppManager> mAppManagerProvider, Provider<ChoiceDialog> mChoiceDialogProvider) {
        return new VideoPlayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
                mImageLoaderProvider, mAppManagerProvider, mChoiceDialogProvider);
    }

    /**
     * Calls each provider once per call, in field order, and writes straight into package-visible
     * fields. A provider that returns null leaves that field null, and the presenter is neither
     * kept nor returned.
     */
    @Override
    public void injectMembers(VideoPlayPresenter instance) {
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        instance.mChoiceDialog = mChoiceDialogProvider.get();
    }

    /**
     * Sets only the error handler and leaves the other four fields as they are, for code that
     * assembles a presenter by hand.
     */
    public static void injectMErrorHandler(VideoPlayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(VideoPlayPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(VideoPlayPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(VideoPlayPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMChoiceDialog(VideoPlayPresenter instance, ChoiceDialog mChoiceDialog) {
        instance.mChoiceDialog = mChoiceDialog;
    }
}
