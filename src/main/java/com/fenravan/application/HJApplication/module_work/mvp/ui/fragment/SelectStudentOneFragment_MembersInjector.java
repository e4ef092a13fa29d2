/*
 * Fills in the dependencies of a SelectStudentOneFragment. The constructor (or the static create
 * factory) keeps four providers, and injectMembers takes one value from each and writes it into
 * the fragment. The presenter is set through the base fragment's injector, because that field
 * belongs to the base class. The two adapters and the progress dialog are assigned directly by
 * static helpers, which can also be called on their own for a single field. Every injectMembers
 * call asks each provider again, so whether the fragment gets new or shared objects depends on how
 * those providers are bound.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import javax.inject.Provider;

public final class SelectStudentOneFragment_MembersInjector implements MembersInjector<SelectStudentOneFragment> {
  private final Provider<SelectStudentOnePresenter> mPresenterProvider;

  private final Provider<SelectedStuOneAdapter> selectedStuAdapterProvider;

  private final Provider<SelecteStuOneClassAdapter> mClassAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public SelectStudentOneFragment_MembersInjector(
      Provider<SelectStudentOnePresenter> mPresenterProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectedStuAdapterProvider = selectedStuAdapterProvider;
    this.mClassAdapterProvider = mClassAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor; keeping the order matters
   * because the selected-student and class adapters are different types and are passed side by
   * side.
   */
  public static MembersInjector<SelectStudentOneFragment> create(
      Provider<SelectStudentOnePresenter> mPresenterProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new SelectStudentOneFragment_MembersInjector(mPresenterProvider, selectedStuAdapterProvider, mClassAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(SelectStudentOneFragment instance) {
    // The presenter is set first so the base fragment's mPresenter is in place before the
    // fragment-specific fields; the remaining three follow in field declaration order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectedStuAdapter(instance, selectedStuAdapterProvider.get());
    injectMClassAdapter(instance, mClassAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so selectedStuAdapter must stay visible to this
   * package; making it private would stop this assignment compiling.
   */
  public static void injectSelectedStuAdapter(SelectStudentOneFragment instance,
      SelectedStuOneAdapter selectedStuAdapter) {
    instance.selectedStuAdapter = selectedStuAdapter;
  }

  public static void injectMClassAdapter(SelectStudentOneFragment instance,
      SelecteStuOneClassAdapter mClassAdapter) {
    instance.mClassAdapter = mClassAdapter;
  }

  public static void injectProgressDialog(SelectStudentOneFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
