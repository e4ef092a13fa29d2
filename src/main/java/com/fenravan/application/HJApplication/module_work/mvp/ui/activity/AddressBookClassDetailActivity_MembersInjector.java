/*
 * Fills the injectable fields of an AddressBookClassDetailActivity from five Dagger providers. The
 * constructor stores one Provider per dependency. injectMembers then takes a value from each in a
 * fixed order, handing the presenter to BaseActivity_MembersInjector and writing the layout
 * manager, adapter, initials list and progress dialog straight into the activity. Each static
 * inject method assigns a single field and can be called on its own.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookClassDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AddressBookClassDetailActivity_MembersInjector implements MembersInjector<AddressBookClassDetailActivity> {
  /**
   * Supplies the presenter, which is passed to the base activity's injector instead of being
   * assigned in this class.
   */
  private final Provider<AddressBookClassDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ClassDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public AddressBookClassDetailActivity_MembersInjector(
      Provider<AddressBookClassDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ClassDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory that behaves like the constructor and returns the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<AddressBookClassDetailActivity> create(
      Provider<AddressBookClassDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ClassDetailAdapter> mAdapterProvider, Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddressBookClassDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, initialsListProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(AddressBookClassDetailActivity instance) {
    // get() runs on every injection, so each provider's own scoping decides whether the activity
    // receives a shared or a new object. The presenter is set first, then the four remaining
    // fields in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    injectMLayoutManager(instance, mLayoutManagerProvider.get());

    injectMAdapter(instance, mAdapterProvider.get());

    injectInitialsList(instance, initialsListProvider.get());

    injectProgressDialog(instance, progressDialogProvider.get());

  }

  public static void injectMLayoutManager(AddressBookClassDetailActivity instance,
      LinearLayoutManager mLayoutManager) {
    // Plain assignment with no null check. It compiles only because the activity's field is
    // reachable from this package.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddressBookClassDetailActivity instance,
      ClassDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookClassDetailActivity instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }

  public static void injectProgressDialog(AddressBookClassDetailActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
