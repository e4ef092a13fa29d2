/*
 * Dagger factory that builds ViewingDeOfEachTPresenter: get() constructs the presenter from the
 * model and view providers and then fills its four injected fields through the members injector's
 * static setters. Each get() call asks every provider for a value and returns a new presenter, so
 * no instance is kept here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewingDeOfEachTPresenter_Factory implements Factory<ViewingDeOfEachTPresenter> {
    /**
     * The model and view go to the constructor; the other four providers feed field injection.
     */
    private final Provider<ViewingDeOfEachTContract.Model> modelProvider;
    private final Provider<ViewingDeOfEachTContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    /**
     * The constructor only stores the six providers; no provider is queried until get() runs.
     */
    private final Provider<AppManager> mAppManagerProvider;public ViewingDeOfEachTPresenter_Factory(Provider<ViewingDeOfEachTContract.Model> modelProvider, Provider<ViewingDeOfEachTContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;}@Override public ViewingDeOfEachTPresenter get(){
        // Construction comes first, so the BasePresenter constructor receives the model and view
        // before any field is set.
        ViewingDeOfEachTPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The injection order is error handler, application, image loader, app manager; every
        // presenter method that subscribes needs the error handler in place, so callers must use
        // the presenter only after get() returns.
        ViewingDeOfEachTPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ViewingDeOfEachTPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ViewingDeOfEachTPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ViewingDeOfEachTPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Static entry point taking the same six providers, so callers can build the factory
        // without the constructor.
        return instance;}public static ViewingDeOfEachTPresenter_Factory create(Provider<ViewingDeOfEachTContract.Model> modelProvider, Provider<ViewingDeOfEachTContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        return new ViewingDeOfEachTPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);}
    /**
     * Builds a presenter with no injected fields; those stay null until the injector's setters are
     * called.
     */
    public static ViewingDeOfEachTPresenter newInstance(ViewingDeOfEachTContract.Model model, ViewingDeOfEachTContract.View rootView){
        return new ViewingDeOfEachTPresenter(model, rootView);}
}
