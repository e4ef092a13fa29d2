/*
 * Fills the injected fields of a UserInfoClassFragment from two providers: injectMembers asks each
 * provider for an instance, then stores the presenter through BaseFragment_MembersInjector and the
 * adapter straight into the fragment's package-private mAdapter field.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoClassPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserInfoClassFragment_MembersInjector implements MembersInjector<UserInfoClassFragment> {
    private final Provider<UserInfoClassPresenter> mPresenterProvider;
    private final Provider<ClassPersonCircleAdapter> mAdapterProvider;

    public UserInfoClassFragment_MembersInjector(Provider<UserInfoClassPresenter> mPresenterProvider, Provider<ClassPersonCircleAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<UserInfoClassFragment> create(Provider<UserInfoClassPresenter> mPresenterProvider, Provider<ClassPersonCircleAdapter> mAdapterProvider) {
        return new UserInfoClassFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(UserInfoClassFragment instance) {
        // Every injectMembers call asks both providers again, so whether fragments share one
        // instance depends on how the providers are scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(UserInfoClassFragment instance, ClassPersonCircleAdapter mAdapter) {
        // A direct field write, possible because mAdapter has package access and this class sits
        // in the same package.
        instance.mAdapter = mAdapter;
    }
}
