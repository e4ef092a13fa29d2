/*
 * Assigns the five injected dependencies of an AddressBookGroupDetailActivity, following the same
 * steps as the class-detail injector but with a GroupDetailAdapter. injectMembers pulls one value
 * from each stored Provider and writes it into the activity, sending the presenter through
 * BaseActivity_MembersInjector. This has to happen before the activity's initData, which uses
 * mPresenter, mAdapter and mLayoutManager straight away.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookGroupDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AddressBookGroupDetailActivity_MembersInjector implements MembersInjector<AddressBookGroupDetailActivity> {
  /**
   * Its value goes to the base activity's injector rather than to a field set in this class.
   */
  private final Provider<AddressBookGroupDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<GroupDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public AddressBookGroupDetailActivity_MembersInjector(
      Provider<AddressBookGroupDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<GroupDetailAdapter> mAdapterProvider, Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector and behaves the same as calling the
   * constructor.
   */
  public static MembersInjector<AddressBookGroupDetailActivity> create(
      Provider<AddressBookGroupDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<GroupDetailAdapter> mAdapterProvider, Provider<List<String>> initialsListProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new AddressBookGroupDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, initialsListProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(AddressBookGroupDetailActivity instance) {
    // The providers are queried on each call, so injecting twice can hand the activity new objects
    // unless a provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    injectMLayoutManager(instance, mLayoutManagerProvider.get());

    injectMAdapter(instance, mAdapterProvider.get());

    injectInitialsList(instance, initialsListProvider.get());

    injectProgressDialog(instance, progressDialogProvider.get());

  }

  public static void injectMLayoutManager(AddressBookGroupDetailActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddressBookGroupDetailActivity instance,
      GroupDetailAdapter mAdapter) {
    // There is no null check: a provider that yields null leaves the activity's adapter null, and
    // initData would then pass that null to the list.
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookGroupDetailActivity instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }

  public static void injectProgressDialog(AddressBookGroupDetailActivity instance,
      ProgressDialog progressDialog) {
    // The activity's showLoading and hideLoading check this field for null before using it.
    instance.progressDialog = progressDialog;
  }
}
