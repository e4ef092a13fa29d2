/*
 * Builds SelectClassPresenter objects for Dagger. Each get call creates a new presenter from the
 * model and view providers, then sets its six remaining fields through the static helpers of
 * SelectClassPresenter_MembersInjector. Constructor arguments are resolved first, so the presenter
 * exists before any field is written, and the fields are set in the order of the helper calls in
 * get. create and newInstance are static shortcuts, one for building the factory and one for the
 * bare constructor call.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SelectClassPresenter_Factory implements Factory<SelectClassPresenter> {
    // The model and view providers feed the constructor; the other six feed field injection.
    private final Provider<SelectClassContract.Model> modelProvider;

    private final Provider<SelectClassContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<ClassEntity>> mListProvider;

    private final Provider<SelectClassAdapter> mAdapterProvider;

    // Stores the providers only; nothing is requested until get runs.
    public SelectClassPresenter_Factory(
            Provider<SelectClassContract.Model> modelProvider,
            Provider<SelectClassContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<ClassEntity>> mListProvider,
            Provider<SelectClassAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public SelectClassPresenter get() {
        // newInstance performs the constructor call, so code that needs a presenter without
        // injected fields can call it directly.
        SelectClassPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // Every provider is consulted on each get, so two calls give two presenters whose fields
        // are shared only if the bindings return shared objects.
        SelectClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The list and the adapter are set as separate objects here; nothing in this factory links
        // them to each other.
        SelectClassPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        SelectClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    // Static entry point that returns a factory over the eight providers, in the same order as the
    // constructor parameters.
    public static SelectClassPresenter_Factory create(
            Provider<SelectClassContract.Model> modelProvider,
            Provider<SelectClassContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<ClassEntity>> mListProvider,
            Provider<SelectClassAdapter> mAdapterProvider) {
        return new SelectClassPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mListProvider,
                mAdapterProvider);
    }

    // Calls the presenter's two-argument constructor and nothing else, leaving every injected
    // field null.
    public static SelectClassPresenter newInstance(
            SelectClassContract.Model model, SelectClassContract.View rootView) {
        return new SelectClassPresenter(model, rootView);
    }
}
