/*
 * Fills the fragment's injected fields from four providers. injectMembers takes one object from
 * each provider per call and stores it, the presenter through the base fragment's injector and the
 * other three through the static setters here, which can assign the fields directly because they
 * are package-private and in the same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher3Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.List;

public final class AddressBookTeacher3Fragment_MembersInjector implements MembersInjector<AddressBookTeacher3Fragment> {

  /**
   * One provider per injected field; get() is called again on each injectMembers, so whether
   * objects are shared depends on the providers' scope.
   */
  private final Provider<AddressBookTeacher3Presenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<Teacher3Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  public AddressBookTeacher3Fragment_MembersInjector(Provider<AddressBookTeacher3Presenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddressBookTeacher3Fragment> create(
      Provider<AddressBookTeacher3Presenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    return new AddressBookTeacher3Fragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, initialsListProvider);
  }

  @Override
  public void injectMembers(AddressBookTeacher3Fragment instance) {
    // The fragment's initData calls mPresenter.init() and uses mAdapter and mLayoutManager, so all
    // four fields must be set before it runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
  }

  /**
   * Each setter assigns one field directly and can be called without an injector instance.
   */
  public static void injectMLayoutManager(AddressBookTeacher3Fragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddressBookTeacher3Fragment instance,
      Teacher3Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookTeacher3Fragment instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }
}
