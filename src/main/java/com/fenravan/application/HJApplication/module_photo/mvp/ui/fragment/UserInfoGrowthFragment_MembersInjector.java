/*
 * Fills a UserInfoGrowthFragment's injected fields from five providers. injectMembers asks each
 * provider for an instance in turn. It sets the presenter through BaseFragment_MembersInjector,
 * and sets the drawer adapter, home adapter, progress dialog and header object through the static
 * inject methods, which write the package-private fields directly. The fragment's initData
 * dereferences these fields, so injection has to have run before it.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UserInfoGrowthPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserInfoGrowthFragment_MembersInjector implements MembersInjector<UserInfoGrowthFragment> {
    private final Provider<UserInfoGrowthPresenter> mPresenterProvider;
    private final Provider<DrawerAdapter> mChildAdapterProvider;
    private final Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider;
    private final Provider<ProgressDialog> mProgressDialogProvider;
    private final Provider<GrowthMarkHead> mGrowthMarkHeadProvider;

    // Only keeps the providers; no instance is fetched until injectMembers runs.
    public UserInfoGrowthFragment_MembersInjector(Provider<UserInfoGrowthPresenter> mPresenterProvider, Provider<DrawerAdapter> mChildAdapterProvider, Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider, Provider<ProgressDialog> mProgressDialogProvider, Provider<GrowthMarkHead> mGrowthMarkHeadProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mChildAdapterProvider = mChildAdapterProvider;
        this.mHomeAdapterProvider = mHomeAdapterProvider;
        this.mProgressDialogProvider = mProgressDialogProvider;
        this.mGrowthMarkHeadProvider = mGrowthMarkHeadProvider;
    }

    // Static factory equivalent to calling the constructor.
    public static MembersInjector<UserInfoGrowthFragment> create(Provider<UserInfoGrowthPresenter> mPresenterProvider, Provider<DrawerAdapter> mChildAdapterProvider, Provider<UserInfoGrowthHomeAdapter> mHomeAdapterProvider, Provider<ProgressDialog> mProgressDialogProvider, Provider<GrowthMarkHead> mGrowthMarkHeadProvider) {
        return new UserInfoGrowthFragment_MembersInjector(mPresenterProvider, mChildAdapterProvider, mHomeAdapterProvider, mProgressDialogProvider, mGrowthMarkHeadProvider);
    }

    @Override
    public void injectMembers(UserInfoGrowthFragment instance) {
        // Fields are set in a fixed order: presenter, drawer adapter, home adapter, dialog,
        // header. Each injectMembers call fetches new values from every provider, so whether
        // fragments share an instance depends on how each provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMChildAdapter(instance, mChildAdapterProvider.get());
        injectMHomeAdapter(instance, mHomeAdapterProvider.get());
        injectMProgressDialog(instance, mProgressDialogProvider.get());
        injectMGrowthMarkHead(instance, mGrowthMarkHeadProvider.get());
    }

    // Public and static, so each setter can also be called on its own to replace one field of a
    // fragment.
    public static void injectMChildAdapter(UserInfoGrowthFragment instance, DrawerAdapter mChildAdapter) {
        instance.mChildAdapter = mChildAdapter;
    }

    public static void injectMHomeAdapter(UserInfoGrowthFragment instance, UserInfoGrowthHomeAdapter mHomeAdapter) {
        instance.mHomeAdapter = mHomeAdapter;
    }

    public static void injectMProgressDialog(UserInfoGrowthFragment instance, ProgressDialog mProgressDialog) {
        instance.mProgressDialog = mProgressDialog;
    }

    public static void injectMGrowthMarkHead(UserInfoGrowthFragment instance, GrowthMarkHead mGrowthMarkHead) {
        instance.mGrowthMarkHead = mGrowthMarkHead;
    }
}
