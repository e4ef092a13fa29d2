/*
 * Fills an AddressBookTeacher2Fragment with its presenter, TeacherGroupClassAdapter and
 * LinearLayoutManager, using three providers given at construction. The presenter is handed to
 * BaseFragment_MembersInjector. The adapter and layout manager go through the static setters
 * below, which write the fragment's package-visible fields.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

public final class AddressBookTeacher2Fragment_MembersInjector implements MembersInjector<AddressBookTeacher2Fragment> {
    private final Provider<TeacherGroupClassAdapter> mAdapterProvider;
    private final Provider<LinearLayoutManager> mLayoutManagerProvider;
    private final Provider<AddressBookTeacher2Presenter> mPresenterProvider;

    /**
     * Provider order is presenter, adapter, layout manager, which create also uses and
     * injectMembers follows.
     */
    public AddressBookTeacher2Fragment_MembersInjector(Provider<AddressBookTeacher2Presenter> mPresenterProvider, Provider<TeacherGroupClassAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    /**
     * A thin factory over the constructor; every call builds a separate injector around the same
     * providers.
     */
    public static MembersInjector<AddressBookTeacher2Fragment> create(Provider<AddressBookTeacher2Presenter> mPresenterProvider, Provider<TeacherGroupClassAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        return new AddressBookTeacher2Fragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    /**
     * The presenter goes through BaseFragment_MembersInjector.injectMPresenter before the two view fields, and each provider is asked once
     * per call.
     */
    public void injectMembers(AddressBookTeacher2Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        injectMLayoutManager(instance, this.mLayoutManagerProvider.get());
    }

    /**
     * No null check, so a provider returning null leaves mAdapter null.
     */
    public static void injectMAdapter(AddressBookTeacher2Fragment instance, TeacherGroupClassAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Replaces any earlier value. A manager set after initData stays off the list, because only
     * initData calls setLayoutManager.
     */
    public static void injectMLayoutManager(AddressBookTeacher2Fragment instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }
}
