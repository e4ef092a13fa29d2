/*
 * Fills an AlbumDetailActivity's presenter, header, progress dialog, adapter and item list from
 * five javax.inject Providers, as a Dagger MembersInjector. A component builds it through create
 * or the constructor, then calls injectMembers, which pulls one value from each Provider and
 * writes it into the activity. The four static inject methods each set one field directly and need
 * no injector instance.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumDetailPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Holds only the five final Providers, so one injector can fill many activities, and each fill
 * asks the Providers again rather than reusing an earlier value.
 */
@SuppressWarnings("all")
public final class AlbumDetailActivity_MembersInjector implements MembersInjector<AlbumDetailActivity> {
    private final Provider<AlbumDetailAdapter> mAdapterProvider;

    private final Provider<AlbumDetailHead> mHeadProvider;

    private final Provider<List<AlbumDetailItem>> mListProvider;

    private final Provider<ProgressDialog> mProgressDialogProvider;

    private final Provider<AlbumDetailPresenter> mPresenterProvider;

    /**
     * Takes the Providers in the order presenter, head, dialog, adapter, list, and create uses the
     * same order. None is null-checked here, so a null Provider fails only when injectMembers
     * calls get().
     */
    public AlbumDetailActivity_MembersInjector(Provider<AlbumDetailPresenter> mPresenterProvider,
            Provider<AlbumDetailHead> mHeadProvider, Provider<ProgressDialog> mProgressDialogProvider,
            Provider<AlbumDetailAdapter> mAdapterProvider, Provider<List<AlbumDetailItem>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mHeadProvider = mHeadProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<AlbumDetailActivity> create(Provider<AlbumDetailPresenter> mPresenterProvider,
            Provider<AlbumDetailHead> mHeadProvider, Provider<ProgressDialog> mProgressDialogProvider,
            Provider<AlbumDetailAdapter> mAdapterProvider, Provider<List<AlbumDetailItem>> mListProvider) {
        return new AlbumDetailActivity_MembersInjector(mPresenterProvider, mHeadProvider, mProgressDialogProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Writes straight into the activity's field, so AlbumDetailActivity must keep mAdapter visible
     * within this package; the other static setters below work the same way.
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
     * list. The presenter goes to BaseActivity_MembersInjector.injectMPresenter instead of a field setter.
     */
    public void injectMembers(AlbumDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMHead(instance, mHeadProvider.get());
        injectMProgressDialog(instance, mProgressDialogProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * Casts before delegating, so passing any other type throws ClassCastException.
     */
    public void injectUntyped(Object instance) {
        injectMembers((AlbumDetailActivity) instance);
    }
}
