/*
 * Builds a ready SelectAlbumGroupPresenter each time get() is called. get() first takes a model
 * and view from their providers and passes them to the constructor. It then fills the six
 * remaining fields through the static setters of SelectAlbumGroupPresenter_MembersInjector. Only
 * providers are stored, so no dependency is resolved until get() runs. Whether repeated calls
 * share objects depends on each provider, not on this class.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's Factory, so Dagger-built graphs can ask it for a presenter through get()
 * without knowing the constructor.
 */
public final class SelectAlbumGroupPresenter_Factory implements Factory<SelectAlbumGroupPresenter> {
    private final Provider<SelectAlbumGroupContract.Model> modelProvider;

    private final Provider<SelectAlbumGroupContract.View> rootViewProvider;

    /**
     * These six providers line up one-to-one with the fields
     * SelectAlbumGroupPresenter_MembersInjector writes, and get() reads them in declaration order.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SelectAlbumGroupAdapter> mAdapterProvider;

    private final Provider<List<AlbumItem>> mListProvider;

    /**
     * Stores the providers without null checks, so a null provider only fails later, with a
     * NullPointerException inside get().
     */
    public SelectAlbumGroupPresenter_Factory(Provider<SelectAlbumGroupContract.Model> modelProvider,
                                             Provider<SelectAlbumGroupContract.View> rootViewProvider,
                                             Provider<RxErrorHandler> mErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider,
                                             Provider<SelectAlbumGroupAdapter> mAdapterProvider,
                                             Provider<List<AlbumItem>> mListProvider) {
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
     * Takes the providers in the same order as the constructor. Two arguments of the same provider
     * type would compile even if swapped, so callers must keep this order.
     */
    public static SelectAlbumGroupPresenter_Factory create(Provider<SelectAlbumGroupContract.Model> modelProvider, Provider<SelectAlbumGroupContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SelectAlbumGroupAdapter> mAdapterProvider, Provider<List<AlbumItem>> mListProvider) {
        return new SelectAlbumGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Runs only the constructor, so the six injected fields are not set here; a caller using this
     * directly must set them itself.
     */
    public static SelectAlbumGroupPresenter newInstance(SelectAlbumGroupContract.Model model, SelectAlbumGroupContract.View rootView) {
        return new SelectAlbumGroupPresenter(model, rootView);
    }

    @Override
    public SelectAlbumGroupPresenter get() {
        // The constructor runs before any field is set, so the presenter's constructor body cannot
        // rely on the adapter, list or other injected members.
        SelectAlbumGroupPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Each provider.get() is called once per presenter, and the results are written through
        // the same setters that injectMembers uses.
        SelectAlbumGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        SelectAlbumGroupPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        // At this point all eight dependencies are in place, so callers can use the presenter
        // immediately.
        return instance;
    }
}
