/*
 * Sets the three injectable fields of an existing NoticeOneNewPresenter, used both through
 * injectMembers and, via its static setters, by the factory right after construction. The fields
 * must stay non-private because the setters assign them directly from this package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import dagger.MembersInjector;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeOneNewPresenter_MembersInjector
        implements MembersInjector<NoticeOneNewPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<List<ParentPushOneDetailImg>> mListProvider;
    private final Provider<NoticeOneDetailImgAdapter> mAdapterProvider;

    public NoticeOneNewPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<ParentPushOneDetailImg>> mListProvider,
            Provider<NoticeOneDetailImgAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mListProvider = mListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<NoticeOneNewPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<ParentPushOneDetailImg>> mListProvider,
            Provider<NoticeOneDetailImgAdapter> mAdapterProvider) {
        return new NoticeOneNewPresenter_MembersInjector(
                mErrorHandlerProvider, mListProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(NoticeOneNewPresenter instance) {
        // Each run asks all three providers again, so repeated injection replaces the fields.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Stores the value as given, including null.
     */
    public static void injectMErrorHandler(
            NoticeOneNewPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMList(
            NoticeOneNewPresenter instance, List<ParentPushOneDetailImg> mList) {
        // The list is stored by reference, so the presenter's clear and addAll change the provided
        // list itself.
        instance.mList = mList;
    }

    public static void injectMAdapter(
            NoticeOneNewPresenter instance, NoticeOneDetailImgAdapter mAdapter) {
        // The adapter must be in place before ON_CREATE, when the presenter registers its click
        // listener on it.
        instance.mAdapter = mAdapter;
    }
}
