/*
 * Fills the five injectable fields of an existing NoticeHistoryPresenter, which must therefore
 * stay non-private and in this package. injectMembers fetches one value from each provider and
 * hands it to the matching static setter; the factory calls those same setters right after
 * constructing the presenter, so both paths assign the fields the same way.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeHistoryPresenter_MembersInjector
        implements MembersInjector<NoticeHistoryPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<NoticeHistoryCategorySecond>> categoryListProvider;

    /**
     * Keeps the providers for later injectMembers calls.
     */
    public NoticeHistoryPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<NoticeHistoryCategorySecond>> categoryListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.categoryListProvider = categoryListProvider;
    }

    /**
     * Wraps the providers without calling them; values are fetched only when injectMembers runs.
     */
    public static MembersInjector<NoticeHistoryPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<NoticeHistoryCategorySecond>> categoryListProvider) {
        return new NoticeHistoryPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                categoryListProvider);
    }

    @Override
    public void injectMembers(NoticeHistoryPresenter instance) {
        // Each call asks every provider again, so injecting the same presenter twice replaces all
        // five fields with new values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectCategoryList(instance, categoryListProvider.get());
    }

    /**
     * Plain field assignment; a null value is stored as given.
     */
    public static void injectMErrorHandler(
            NoticeHistoryPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            NoticeHistoryPresenter instance, Application mApplication) {
        // Assigns the application reference that onDestroy later sets back to null.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            NoticeHistoryPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            NoticeHistoryPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The list is stored by reference, so the presenter's clear and addAll in clickTitle act on
     * the provided list itself.
     */
    public static void injectCategoryList(
            NoticeHistoryPresenter instance, List<NoticeHistoryCategorySecond> categoryList) {
        instance.categoryList = categoryList;
    }
}
