/*
 * Fills the injected fields of AddressBookParent1Fragment, taking each value from its own
 * Provider. injectMembers gets one value from every provider. It assigns the presenter through the
 * base fragment's injector, then the layout manager, adapter, initials list and progress dialog,
 * in that order. The static inject methods write directly into the fragment's package-private
 * fields, so this class must stay in the fragment's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent1Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import javax.inject.Provider;

import java.util.List;

public final class AddressBookParent1Fragment_MembersInjector implements MembersInjector<AddressBookParent1Fragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether the fragment gets a shared or a
   * new instance depends on how the provider was built.
   */
  private final Provider<AddressBookParent1Presenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<Parent1Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public AddressBookParent1Fragment_MembersInjector(
      Provider<AddressBookParent1Presenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<Parent1Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns a new injector.
   */
  public static MembersInjector<AddressBookParent1Fragment> create(
      Provider<AddressBookParent1Presenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<Parent1Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddressBookParent1Fragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, initialsListProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(AddressBookParent1Fragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because the fragment inherits
    // mPresenter from BaseFragment and does not declare it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectMLayoutManager(AddressBookParent1Fragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddressBookParent1Fragment instance, Parent1Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookParent1Fragment instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }

  public static void injectProgressDialog(AddressBookParent1Fragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
