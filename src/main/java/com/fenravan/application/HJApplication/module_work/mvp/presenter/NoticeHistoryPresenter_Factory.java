/*
 * Builds a NoticeHistoryPresenter on request: the model and view go through the constructor, and
 * the other five dependencies are then set on the new object through the members injector's static
 * methods. It holds one provider per dependency and asks each for a value on every get() call, so
 * each call yields a separate presenter with freshly provided values.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeHistoryPresenter_Factory implements Factory<NoticeHistoryPresenter> {
    private final Provider<NoticeHistoryContract.Model> modelProvider;
    private final Provider<NoticeHistoryContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the list that becomes the presenter's categoryList, which clickTitle clears and
     * refills for each tab.
     */
    private final Provider<List<NoticeHistoryCategorySecond>> categoryListProvider;

    /**
     * Stores the providers without calling them.
     */
    public NoticeHistoryPresenter_Factory(
            Provider<NoticeHistoryContract.Model> modelProvider,
            Provider<NoticeHistoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<NoticeHistoryCategorySecond>> categoryListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.categoryListProvider = categoryListProvider;
    }

    @Override
    public NoticeHistoryPresenter get() {
        // Construction comes first because the inject calls write into fields of an existing
        // instance; until the five calls below finish, mErrorHandler and categoryList are still
        // null.
        NoticeHistoryPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        NoticeHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        NoticeHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        NoticeHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        NoticeHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Order among these writes does not matter, since each sets a separate field and none
        // reads another.
        NoticeHistoryPresenter_MembersInjector.injectCategoryList(instance, categoryListProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the seven providers; no provider is called until get().
     */
    public static NoticeHistoryPresenter_Factory create(
            Provider<NoticeHistoryContract.Model> modelProvider,
            Provider<NoticeHistoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<NoticeHistoryCategorySecond>> categoryListProvider) {
        return new NoticeHistoryPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                categoryListProvider);
    }

    /**
     * Creates the presenter with only its constructor arguments; fields set by injection stay null
     * on an instance made this way alone.
     */
    public static NoticeHistoryPresenter newInstance(NoticeHistoryContract.Model model,
            NoticeHistoryContract.View rootView) {
        return new NoticeHistoryPresenter(model, rootView);
    }
}
