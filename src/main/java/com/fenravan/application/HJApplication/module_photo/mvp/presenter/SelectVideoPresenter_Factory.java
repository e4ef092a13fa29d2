/*
 * Builds a ready SelectVideoPresenter on each get() call. get() resolves the model and view,
 * constructs the presenter, then sets its six remaining fields through
 * SelectVideoPresenter_MembersInjector's static setters. The presenter's onInit reads mAdapter and
 * mList, and both are set here before get() returns. Dependencies are pulled from providers only
 * at get() time, so sharing between presenters depends on how each provider is scoped.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Dagger calls get() on this Factory wherever a SelectVideoPresenter is requested.
 */
public final class SelectVideoPresenter_Factory implements Factory<SelectVideoPresenter> {
    private final Provider<SelectVideoContract.Model> modelProvider;

    private final Provider<SelectVideoContract.View> rootViewProvider;

    /**
     * These six providers correspond one-to-one to the fields SelectVideoPresenter_MembersInjector
     * sets, and get() reads them in this order.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SelectVideoAdapter> mAdapterProvider;

    /**
     * Whatever list this provider returns becomes the presenter's mList, which getVideoList later
     * clears and refills in place.
     */
    private final Provider<List<VideoItem>> mListProvider;

    /**
     * Providers are stored without checks; a null one only surfaces as a NullPointerException
     * inside get().
     */
    public SelectVideoPresenter_Factory(Provider<SelectVideoContract.Model> modelProvider,
                                        Provider<SelectVideoContract.View> rootViewProvider,
                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                        Provider<Application> mApplicationProvider,
                                        Provider<ImageLoader> mImageLoaderProvider,
                                        Provider<AppManager> mAppManagerProvider,
                                        Provider<SelectVideoAdapter> mAdapterProvider,
                                        Provider<List<VideoItem>> mListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Argument order matches the constructor; providers of the same type could be swapped without
     * a compile error, so keep this order.
     */
    public static SelectVideoPresenter_Factory create(Provider<SelectVideoContract.Model> modelProvider, Provider<SelectVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectVideoAdapter> mAdapterProvider, Provider<List<VideoItem>> mListProvider) {
        return new SelectVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Only the constructor runs here, so the injected fields are left unset and onInit would find
     * no adapter.
     */
    public static SelectVideoPresenter newInstance(SelectVideoContract.Model model, SelectVideoContract.View rootView) {
        return new SelectVideoPresenter(model, rootView);
    }

    @Override
    public SelectVideoPresenter get() {
        // Construction happens before field injection, so the presenter's constructor cannot use
        // the adapter or the list.
        SelectVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Every provider is asked once per presenter, and values go through the same setters that
        // injectMembers uses.
        SelectVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SelectVideoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        SelectVideoPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        // The returned presenter has all eight dependencies, which is what onInit and getVideoList
        // rely on.
        return instance;
    }
}
