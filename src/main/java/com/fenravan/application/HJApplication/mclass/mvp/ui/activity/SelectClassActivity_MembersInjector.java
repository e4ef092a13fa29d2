/*
 * Assigns the injectable fields of a SelectClassActivity from four Dagger providers. Each call to
 * injectMembers reads every provider once, in the order presenter, adapter, list, progress dialog,
 * and stores the results on the instance. The presenter goes through BaseActivity_MembersInjector;
 * the other three go through the static helpers here, which can also be called on their own.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectClassPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassActivity_MembersInjector implements MembersInjector<SelectClassActivity> {
  /**
   * The providers are kept as given and read only when injectMembers runs, so each injected
   * activity triggers a fresh get() on every provider.
   */
  private final Provider<SelectClassPresenter> mPresenterProvider;

  private final Provider<SelectClassAdapter> mAdapterProvider;

  private final Provider<ArrayList<ClassEntity>> mListProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SelectClassActivity_MembersInjector(
      Provider<SelectClassPresenter> mPresenterProvider,
      Provider<SelectClassAdapter> mAdapterProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<SelectClassActivity> create(
      Provider<SelectClassPresenter> mPresenterProvider,
      Provider<SelectClassAdapter> mAdapterProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SelectClassActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(SelectClassActivity instance) {
    // Each provider is asked exactly once per injection, so a provider that returns new objects
    // gives every activity its own presenter, adapter and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter, mList and mProgressDialog in SelectClassActivity must
   * be visible from this package.
   */
  public static void injectMAdapter(SelectClassActivity instance, SelectClassAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(SelectClassActivity instance, ArrayList<ClassEntity> mList) {
    instance.mList = mList;
  }

  public static void injectMProgressDialog(SelectClassActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
