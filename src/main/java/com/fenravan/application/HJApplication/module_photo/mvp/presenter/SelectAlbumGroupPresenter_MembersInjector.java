/*
 * Writes six dependencies into a SelectAlbumGroupPresenter that already exists. injectMembers
 * reads each stored provider once and hands the value to a matching static setter. Each setter
 * assigns the presenter's field directly, which only works because the field is not private and
 * this class sits in the same package. SelectAlbumGroupPresenter_Factory calls these same static
 * setters, so both construction paths set fields through one set of methods.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's MembersInjector, the form Dagger uses to fill fields on an object it did not
 * construct itself.
 */
public final class SelectAlbumGroupPresenter_MembersInjector implements MembersInjector<SelectAlbumGroupPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SelectAlbumGroupAdapter> mAdapterProvider;

    private final Provider<List<AlbumItem>> mListProvider;

    /**
     * No null checks on the providers; a null one throws only when injectMembers calls get() on
     * it.
     */
    public SelectAlbumGroupPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectAlbumGroupAdapter> mAdapterProvider, Provider<List<AlbumItem>> mListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    /**
     * Returns the interface type, so callers depend only on injectMembers and not on this class.
     */
    public static MembersInjector<SelectAlbumGroupPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectAlbumGroupAdapter> mAdapterProvider, Provider<List<AlbumItem>> mListProvider) {
        return new SelectAlbumGroupPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Each call overwrites all six fields with fresh provider values, so injecting twice replaces,
     * rather than merges with, what was there.
     */
    @Override
    public void injectMembers(SelectAlbumGroupPresenter instance) {
        // Setters run in a fixed order. If one provider throws, the fields after it keep their
        // earlier values.
        SelectAlbumGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    }

    /**
     * Plain assignment with no check, so passing null clears the field.
     */
    public static void injectMErrorHandler(SelectAlbumGroupPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SelectAlbumGroupPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SelectAlbumGroupPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SelectAlbumGroupPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the adapter reference as given; the presenter uses this exact object, not a copy.
     */
    public static void injectMAdapter(SelectAlbumGroupPresenter instance, SelectAlbumGroupAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Only the list reference is assigned, so the presenter and whoever supplied the list share
     * one object. Edits made through either are seen by both.
     */
    public static void injectMList(SelectAlbumGroupPresenter instance, List<AlbumItem> mList) {
        instance.mList = mList;
    }
}
