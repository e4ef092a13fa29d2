/*
 * Fills an AddressBookTeacher1Fragment with its presenter, TeacherGroupClassAdapter and
 * LinearLayoutManager from three providers held since construction. The presenter goes to
 * BaseFragment_MembersInjector. The adapter and layout manager go to the static setters here,
 * which assign the fragment's package-visible fields.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher1Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

public final class AddressBookTeacher1Fragment_MembersInjector implements MembersInjector<AddressBookTeacher1Fragment> {
    private final Provider<TeacherGroupClassAdapter> mAdapterProvider;
    private final Provider<LinearLayoutManager> mLayoutManagerProvider;
    private final Provider<AddressBookTeacher1Presenter> mPresenterProvider;

    /**
     * Takes providers in presenter, adapter, layout manager order, the same order create accepts
     * and injectMembers reads.
     */
    public AddressBookTeacher1Fragment_MembersInjector(Provider<AddressBookTeacher1Presenter> mPresenterProvider, Provider<TeacherGroupClassAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    /**
     * Only forwards to the constructor; each call yields a new injector that shares the given
     * providers.
     */
    public static MembersInjector<AddressBookTeacher1Fragment> create(Provider<AddressBookTeacher1Presenter> mPresenterProvider, Provider<TeacherGroupClassAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        return new AddressBookTeacher1Fragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    /**
     * The presenter goes through BaseFragment_MembersInjector.injectMPresenter before the two view fields, and each provider is asked once
     * per call.
     */
    public void injectMembers(AddressBookTeacher1Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        injectMLayoutManager(instance, this.mLayoutManagerProvider.get());
    }

    /**
     * Assigns without checks, so a null from the provider leaves mAdapter null.
     */
    public static void injectMAdapter(AddressBookTeacher1Fragment instance, TeacherGroupClassAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Overwrites any earlier value. A manager set after initData is not attached to the list,
     * because setLayoutManager is called only there.
     */
    public static void injectMLayoutManager(AddressBookTeacher1Fragment instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }
}
