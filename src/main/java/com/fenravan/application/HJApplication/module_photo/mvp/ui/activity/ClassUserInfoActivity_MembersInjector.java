/*
 * Dagger MembersInjector for ClassUserInfoActivity that sets its presenter and pager adapter from
 * two Providers. injectMembers sets the presenter through BaseActivity_MembersInjector before the
 * adapter, and the activity reads the adapter in initData when it attaches it to the ViewPager.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.ClassUserInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassUserInfoActivity_MembersInjector implements MembersInjector<ClassUserInfoActivity> {
    /**
     * Provider for the adapter that ClassUserInfoActivity hands to its ViewPager; it is queried
     * once per injectMembers call.
     */
    private final Provider<ClassUserInfoPagerAdapter> mAdapterProvider;

    private final Provider<ClassUserInfoPresenter> mPresenterProvider;

    public ClassUserInfoActivity_MembersInjector(Provider<ClassUserInfoPresenter> mPresenterProvider,
            Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ClassUserInfoActivity> create(Provider<ClassUserInfoPresenter> mPresenterProvider, Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
        return new ClassUserInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * Writes the field directly, so the activity's mAdapter must stay visible within this package.
     */
    public static void injectMAdapter(ClassUserInfoActivity instance, ClassUserInfoPagerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public void injectMembers(ClassUserInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Casts first, so an argument that is not a ClassUserInfoActivity throws ClassCastException.
     */
    public void injectUntyped(Object instance) {
        injectMembers((ClassUserInfoActivity) instance);
    }
}
