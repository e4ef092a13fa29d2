package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import c.b_2;

import com.jess.arms.base.c_2;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.ClassUserInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import e.a.a_2;

/**
 * Supplies the presenter and the pager adapter to a ClassUserInfoActivity.
 */
@SuppressWarnings("all")
public final class ClassUserInfoActivity_MembersInjector implements b_2<ClassUserInfoActivity> {
    private final a_2<ClassUserInfoPagerAdapter> mAdapterProvider;

    private final a_2<ClassUserInfoPresenter> mPresenterProvider;

    public ClassUserInfoActivity_MembersInjector(a_2<ClassUserInfoPresenter> mPresenterProvider,
            a_2<ClassUserInfoPagerAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static b_2<ClassUserInfoActivity> create(a_2<ClassUserInfoPresenter> mPresenterProvider, a_2<ClassUserInfoPagerAdapter> mAdapterProvider) {
        return new ClassUserInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * Direct field write, so mAdapter must stay non-private and in this package.
     */
    public static void injectMAdapter(ClassUserInfoActivity instance, ClassUserInfoPagerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * The presenter provider is read first, then the adapter; each get() runs once per call.
     */
    public void injectMembers(ClassUserInfoActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Any target other than a ClassUserInfoActivity throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ClassUserInfoActivity) instance);
    }
}
