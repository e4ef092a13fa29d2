/*
 * Dagger factory for ViewingDetailPresenter with the same shape as the per-teacher one. get()
 * constructs the presenter from the model and view, then injects the error handler, application,
 * image loader and app manager through ViewingDetailPresenter_MembersInjector's static setters.
 * Each get() builds a new presenter and queries all six providers.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewingDetailPresenter_Factory implements Factory<ViewingDetailPresenter> {
    private final Provider<ViewingDetailContract.Model> modelProvider;
    private final Provider<ViewingDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    /**
     * Stores providers only; nothing is resolved until get().
     */
    private final Provider<AppManager> mAppManagerProvider;public ViewingDetailPresenter_Factory(Provider<ViewingDetailContract.Model> modelProvider, Provider<ViewingDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;}@Override public ViewingDetailPresenter get(){
        // The presenter exists before injection, so any work its constructor or field initializers
        // do runs without the injected fields.
        ViewingDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // The error handler must be set before any request method runs, since each subscriber is
        // built with it.
        ViewingDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ViewingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ViewingDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ViewingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Static builder taking the same providers in the same order as the constructor.
        return instance;}public static ViewingDetailPresenter_Factory create(Provider<ViewingDetailContract.Model> modelProvider, Provider<ViewingDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        return new ViewingDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);}
    /**
     * Returns a presenter with no injected fields; callers using it directly must set the four
     * fields themselves.
     */
    public static ViewingDetailPresenter newInstance(ViewingDetailContract.Model model, ViewingDetailContract.View rootView){
        return new ViewingDetailPresenter(model, rootView);}
}
