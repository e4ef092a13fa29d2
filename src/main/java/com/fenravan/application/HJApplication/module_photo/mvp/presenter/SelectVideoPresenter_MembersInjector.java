/*
 * Writes six dependencies into an existing SelectVideoPresenter. injectMembers reads each provider
 * once and passes the value to a static setter, which assigns the presenter's field directly. That
 * direct access needs the fields to be non-private and this class to share the presenter's
 * package. SelectVideoPresenter_Factory reuses the same setters, so both construction paths write
 * fields the same way.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's MembersInjector, used when the presenter object was created outside the
 * factory.
 */
public final class SelectVideoPresenter_MembersInjector implements MembersInjector<SelectVideoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SelectVideoAdapter> mAdapterProvider;

    /**
     * The fully qualified VideoItem is the same type SelectVideoPresenter_Factory imports, so both
     * classes accept the same list provider.
     */
    private final Provider<List<com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem>> mListProvider;

    /**
     * No null checks; a missing provider shows up only when injectMembers calls its get().
     */
    public SelectVideoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectVideoAdapter> mAdapterProvider, Provider<List<com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem>> mListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Returns the MembersInjector interface, hiding the concrete class from callers.
     */
    public static MembersInjector<SelectVideoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectVideoAdapter> mAdapterProvider, Provider<List<com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem>> mListProvider) {
        return new SelectVideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Every call overwrites all six fields with new provider values; calling it again on a live
     * presenter replaces its adapter and list.
     */
    @Override
    public void injectMembers(SelectVideoPresenter instance) {
        // Fields are set in a fixed order. If one provider throws partway through, the fields
        // after it keep their previous values.
        SelectVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SelectVideoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        SelectVideoPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    }

    /**
     * Straight assignment without checks, so passing null simply clears the field.
     */
    public static void injectMErrorHandler(SelectVideoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SelectVideoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SelectVideoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SelectVideoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The presenter keeps this exact adapter object and attaches its tap listeners to it in
     * onInit.
     */
    public static void injectMAdapter(SelectVideoPresenter instance, SelectVideoAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Only the reference is stored, so the presenter and the supplier share one list. The in-place
     * clear and addAll in getVideoList are visible to both.
     */
    public static void injectMList(SelectVideoPresenter instance, List<com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem> mList) {
        instance.mList = mList;
    }
}
