/*
 * Builds SelectVideoPresenter objects for Dagger. get constructs a new presenter from the model
 * and view providers and then sets six fields through the static helpers of
 * SelectVideoPresenter_MembersInjector. The presenter's compositeDisposable is not among those
 * fields; it stays null until the presenter's init runs. create wraps the constructor, and
 * newInstance is the bare constructor call that the factory itself uses.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SelectVideoPresenter_Factory implements Factory<SelectVideoPresenter> {
    private final Provider<SelectVideoContract.Model> modelProvider;

    private final Provider<SelectVideoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    // The adapter provider comes before the list provider in the fields, the parameters and the
    // injection order, so callers of the constructor and create must pass them in that order.
    private final Provider<SelectVideoAdapter> mAdapterProvider;

    private final Provider<List<VideoItem>> mListProvider;

    // Only stores the providers; nothing is resolved until get is called.
    public SelectVideoPresenter_Factory(
            Provider<SelectVideoContract.Model> modelProvider,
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

    @Override
    public SelectVideoPresenter get() {
        // Constructor arguments are resolved before any field provider, so the model and view are
        // in place first.
        SelectVideoPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // Each get asks every provider again and produces a new presenter, whose fields are shared
        // with other presenters only if a binding returns shared objects.
        SelectVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The adapter is set before the list; the presenter reads both only later, in init and
        // getVideoList, so this order has no effect on them.
        SelectVideoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        SelectVideoPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        return instance;
    }

    // Static entry point that passes the eight providers straight to the constructor.
    public static SelectVideoPresenter_Factory create(
            Provider<SelectVideoContract.Model> modelProvider,
            Provider<SelectVideoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SelectVideoAdapter> mAdapterProvider,
            Provider<List<VideoItem>> mListProvider) {
        return new SelectVideoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider,
                mListProvider);
    }

    // Leaves every injected field null; use get when a fully populated presenter is needed.
    public static SelectVideoPresenter newInstance(
            SelectVideoContract.Model model, SelectVideoContract.View rootView) {
        return new SelectVideoPresenter(model, rootView);
    }
}
