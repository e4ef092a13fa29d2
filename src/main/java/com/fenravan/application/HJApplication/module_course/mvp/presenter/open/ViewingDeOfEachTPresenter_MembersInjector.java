/*
 * Fills the four package-visible dependency fields of ViewingDeOfEachTPresenter after it is
 * constructed. injectMembers reads each provider once and hands the value to a static setter. The
 * factory calls the same setters directly, so both paths assign the fields in the same order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewingDeOfEachTPresenter_MembersInjector implements MembersInjector<ViewingDeOfEachTPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    /**
     * Holds only providers; values are fetched anew on each injectMembers call.
     */
    private final Provider<AppManager> mAppManagerProvider;public ViewingDeOfEachTPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;}public static MembersInjector<ViewingDeOfEachTPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider){
        return new ViewingDeOfEachTPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);}
    /**
     * Each call pulls a fresh value from every provider, so two injections of the same instance
     * may assign different objects if a provider is not scoped.
     */
    @Override
    public void injectMembers(ViewingDeOfEachTPresenter instance){
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());}
    /**
     * Plain field assignments that reach the presenter's fields because this class is in the same
     * package; a null argument is stored as given.
     */
    public static void injectMErrorHandler(ViewingDeOfEachTPresenter instance, RxErrorHandler mErrorHandler){
        instance.mErrorHandler = mErrorHandler;}
    public static void injectMApplication(ViewingDeOfEachTPresenter instance, Application mApplication){
        instance.mApplication = mApplication;}
    public static void injectMImageLoader(ViewingDeOfEachTPresenter instance, ImageLoader mImageLoader){
        instance.mImageLoader = mImageLoader;}
    public static void injectMAppManager(ViewingDeOfEachTPresenter instance, AppManager mAppManager){
        instance.mAppManager = mAppManager;}
}
