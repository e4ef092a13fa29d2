/*
 * Fills an AddressBookParent2Fragment from four providers: its presenter, a LinearLayoutManager, a
 * Teacher3Adapter and a list of strings. The constructor or create keeps the providers. Each
 * injectMembers call then takes one value from each provider. The presenter goes to
 * BaseFragment_MembersInjector, and the other three go to static setters here that assign the
 * fragment's fields directly, so those fields must stay visible within this package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.List;

public final class AddressBookParent2Fragment_MembersInjector implements MembersInjector<AddressBookParent2Fragment> {
    /**
     * Supplies the value for the fragment's initialsList field, which injectMembers reads last.
     */
    private final Provider<List<String>> initialsListProvider;
    private final Provider<Teacher3Adapter> mAdapterProvider;
    private final Provider<LinearLayoutManager> mLayoutManagerProvider;
    private final Provider<AddressBookParent2Presenter> mPresenterProvider;

    /**
     * Parameters come in presenter, layout manager, adapter, initials list order. This differs
     * from the field declaration order, but it is the order create accepts and injectMembers
     * reads.
     */
    public AddressBookParent2Fragment_MembersInjector(Provider<AddressBookParent2Presenter> mPresenterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.initialsListProvider = initialsListProvider;
    }

    public static MembersInjector<AddressBookParent2Fragment> create(Provider<AddressBookParent2Presenter> mPresenterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
        return new AddressBookParent2Fragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, initialsListProvider);
    }

    /**
     * Each provider's get is called once per injection, and the presenter goes through BaseFragment_MembersInjector.injectMPresenter
     * before the view fields are set.
     */
    public void injectMembers(AddressBookParent2Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMLayoutManager(instance, this.mLayoutManagerProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        injectInitialsList(instance, this.initialsListProvider.get());
    }

    /**
     * Static, so a component can set this one field without building an injector; it overwrites
     * whatever the field held before.
     */
    public static void injectMLayoutManager(AddressBookParent2Fragment instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(AddressBookParent2Fragment instance, Teacher3Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * The field gets the provided list reference itself, with no copy made here, so later changes
     * to that list are seen by the fragment.
     */
    public static void injectInitialsList(AddressBookParent2Fragment instance, List<String> initialsList) {
        instance.initialsList = initialsList;
    }
}
