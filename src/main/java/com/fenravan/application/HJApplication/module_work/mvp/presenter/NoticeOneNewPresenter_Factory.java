/*
 * Creates NoticeOneNewPresenter instances: model and view go to the constructor, then the error
 * handler, image list and adapter are set on the new object through the members injector's static
 * setters. Every get() asks each provider again and returns a separate presenter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.internal.Factory;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeOneNewPresenter_Factory implements Factory<NoticeOneNewPresenter> {
    private final Provider<NoticeOneNewContract.Model> modelProvider;
    private final Provider<NoticeOneNewContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<List<ParentPushOneDetailImg>> mListProvider;
    /**
     * The adapter provided here is what the presenter's onCreate attaches its click listener to,
     * so it must be non-null.
     */
    private final Provider<NoticeOneDetailImgAdapter> mAdapterProvider;

    /**
     * Stores the five providers unchanged.
     */
    public NoticeOneNewPresenter_Factory(
            Provider<NoticeOneNewContract.Model> modelProvider,
            Provider<NoticeOneNewContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<ParentPushOneDetailImg>> mListProvider,
            Provider<NoticeOneDetailImgAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public NoticeOneNewPresenter get() {
        // The instance must exist before the inject calls, which write into its fields.
        NoticeOneNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        NoticeOneNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        // The list provided here becomes mList, which getNoticeOneDetail clears and refills in
        // place.
        NoticeOneNewPresenter_MembersInjector.injectMList(instance, mListProvider.get());
        NoticeOneNewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is provided until get() is called.
     */
    public static NoticeOneNewPresenter_Factory create(
            Provider<NoticeOneNewContract.Model> modelProvider,
            Provider<NoticeOneNewContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<ParentPushOneDetailImg>> mListProvider,
            Provider<NoticeOneDetailImgAdapter> mAdapterProvider) {
        return new NoticeOneNewPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mListProvider,
                mAdapterProvider);
    }

    /**
     * A presenter made only through this method has null mErrorHandler, mList and mAdapter.
     */
    public static NoticeOneNewPresenter newInstance(
            NoticeOneNewContract.Model model, NoticeOneNewContract.View rootView) {
        return new NoticeOneNewPresenter(model, rootView);
    }
}
