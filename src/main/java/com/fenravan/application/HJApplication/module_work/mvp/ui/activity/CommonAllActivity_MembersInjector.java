/*
 * Sets CommonAllActivity's injected members from three providers: first the presenter through the
 * base activity's injector, then the edit item adapter, then the progress dialog. The static
 * inject methods assign the package-visible fields directly, so each field can also be set on its
 * own. Every injectMembers call pulls one value from each provider with get(), so whether
 * instances are shared depends on how the providers are bound.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonAllPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import javax.inject.Provider;

public final class CommonAllActivity_MembersInjector implements MembersInjector<CommonAllActivity> {
  private final Provider<CommonAllPresenter> mPresenterProvider;

  private final Provider<CommonEditItemAdapter> itemAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CommonAllActivity_MembersInjector(
      Provider<CommonAllPresenter> mPresenterProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CommonAllActivity> create(
      Provider<CommonAllPresenter> mPresenterProvider,
      Provider<CommonEditItemAdapter> itemAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new CommonAllActivity_MembersInjector(
        mPresenterProvider, itemAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonAllActivity instance) {
    // The presenter is injected first, the same order used by the Appraise injector. Both other
    // fields are filled before the activity reads them in initData and the loading methods.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Writes the field the activity attaches to its vertical list in initData.
   */
  public static void injectItemAdapter(CommonAllActivity instance,
      CommonEditItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  /**
   * Writes the dialog that showLoading and hideLoading check for null before use.
   */
  public static void injectProgressDialog(CommonAllActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
