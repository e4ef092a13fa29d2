package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import c.b_2;

import com.jess.arms.base.c_2;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumDetailPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import e.a.a_2;

import java.util.List;

@SuppressWarnings("all")
public final class AlbumDetailActivity_MembersInjector implements b_2<AlbumDetailActivity> {
    private final a_2<AlbumDetailAdapter> mAdapterProvider;

    private final a_2<AlbumDetailHead> mHeadProvider;

    private final a_2<List<AlbumDetailItem>> mListProvider;

    private final a_2<ProgressDialog> mProgressDialogProvider;

    private final a_2<AlbumDetailPresenter> mPresenterProvider;

    public AlbumDetailActivity_MembersInjector(a_2<AlbumDetailPresenter> mPresenterProvider,
            a_2<AlbumDetailHead> mHeadProvider, a_2<ProgressDialog> mProgressDialogProvider,
            a_2<AlbumDetailAdapter> mAdapterProvider, a_2<List<AlbumDetailItem>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mHeadProvider = mHeadProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static b_2<AlbumDetailActivity> create(a_2<AlbumDetailPresenter> mPresenterProvider,
            a_2<AlbumDetailHead> mHeadProvider, a_2<ProgressDialog> mProgressDialogProvider,
            a_2<AlbumDetailAdapter> mAdapterProvider, a_2<List<AlbumDetailItem>> mListProvider) {
        return new AlbumDetailActivity_MembersInjector(mPresenterProvider, mHeadProvider, mProgressDialogProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Writes the field directly, so mAdapter and the other targets must stay non-private and in
     * this package.
     */
    public static void injectMAdapter(AlbumDetailActivity instance, AlbumDetailAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMHead(AlbumDetailActivity instance, AlbumDetailHead mHead) {
        instance.mHead = mHead;
    }

    public static void injectMList(AlbumDetailActivity instance, List<AlbumDetailItem> mList) {
        instance.mList = mList;
    }

    public static void injectMProgressDialog(AlbumDetailActivity instance, ProgressDialog mProgressDialog) {
        instance.mProgressDialog = mProgressDialog;
    }

    /**
     * Each provider's get() runs once per call, in the order presenter, head, dialog, adapter,
     * list. The presenter goes to c_2.a instead of a field setter.
     */
    public void injectMembers(AlbumDetailActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectMHead(instance, mHeadProvider.get());
        injectMProgressDialog(instance, mProgressDialogProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * Untyped entry point; any object that is not an AlbumDetailActivity fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AlbumDetailActivity) instance);
    }
}
