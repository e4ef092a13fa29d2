/*
 * Fills a CommonEditActivity's injected fields from five providers. injectMembers sets the
 * presenter through the base activity's injector first, then the two adapters and the two dialogs.
 * It calls get() on each provider once per injection, so whether instances are shared depends on
 * how each provider is scoped. Each public static inject method assigns a single package-private
 * field and can be used on its own.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonEditPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import javax.inject.Provider;

public final class CommonEditActivity_MembersInjector implements MembersInjector<CommonEditActivity> {
  /**
   * One provider per injected field; none of them is read until injectMembers runs.
   */
  private final Provider<CommonEditPresenter> mPresenterProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  private final Provider<CommonEditMyItemAdapter> headAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  public CommonEditActivity_MembersInjector(
      Provider<CommonEditPresenter> mPresenterProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.headAdapterProvider = headAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.choiceDialogProvider = choiceDialogProvider;
  }

  /**
   * Static factory taking its arguments in the same order as the constructor.
   */
  public static MembersInjector<CommonEditActivity> create(
      Provider<CommonEditPresenter> mPresenterProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<CommonEditMyItemAdapter> headAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    return new CommonEditActivity_MembersInjector(mPresenterProvider, itemAdapterProvider, headAdapterProvider, progressDialogProvider, choiceDialogProvider);
  }

  @Override
  public void injectMembers(CommonEditActivity instance) {
    // The presenter field belongs to BaseActivity, so it is assigned through that class's injector
    // instead of directly here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectHeadAdapter(instance, headAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
  }

  public static void injectItemAdapter(CommonEditActivity instance,
      CommonEditItemAdapter itemAdapter) {
    // Writes the field directly, which requires the activity's field to be reachable from this
    // package.
    instance.itemAdapter = itemAdapter;
  }

  public static void injectHeadAdapter(CommonEditActivity instance,
      CommonEditMyItemAdapter headAdapter) {
    instance.headAdapter = headAdapter;
  }

  public static void injectProgressDialog(CommonEditActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectChoiceDialog(CommonEditActivity instance, ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }
}
