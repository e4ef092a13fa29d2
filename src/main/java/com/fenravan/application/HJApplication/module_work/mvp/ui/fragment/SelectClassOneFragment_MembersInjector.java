/*
 * Fills a SelectClassOneFragment's injected fields from four providers. The constructor, or
 * create, stores the providers. injectMembers then takes one value from each in a fixed order: the
 * presenter through BaseFragment's injector, then the class list, the adapter and the progress
 * dialog. The static inject methods assign the fragment's fields directly, which is why those
 * fields are package-private and this class sits in the same package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassOneFragment_MembersInjector implements MembersInjector<SelectClassOneFragment> {
  /**
   * Supplies the presenter, which is handed to BaseFragment's injector rather than to a field
   * declared in the fragment.
   */
  private final Provider<SelectClassOnePresenter> mPresenterProvider;

  private final Provider<ArrayList<ClassEntity>> mClassListProvider;

  private final Provider<SelectClassOneAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public SelectClassOneFragment_MembersInjector(
      Provider<SelectClassOnePresenter> mPresenterProvider,
      Provider<ArrayList<ClassEntity>> mClassListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassListProvider = mClassListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectClassOneFragment> create(
      Provider<SelectClassOnePresenter> mPresenterProvider,
      Provider<ArrayList<ClassEntity>> mClassListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new SelectClassOneFragment_MembersInjector(
        mPresenterProvider, mClassListProvider, mAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(SelectClassOneFragment instance) {
    // Each provider's get is called once per injection. Whether it yields a new object or a shared
    // one depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClassList(instance, mClassListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Writes one field directly, so it can be used on its own without the whole injector.
   */
  public static void injectMClassList(
      SelectClassOneFragment instance, ArrayList<ClassEntity> mClassList) {
    instance.mClassList = mClassList;
  }

  public static void injectMAdapter(
      SelectClassOneFragment instance, SelectClassOneAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProgressDialog(
      SelectClassOneFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
