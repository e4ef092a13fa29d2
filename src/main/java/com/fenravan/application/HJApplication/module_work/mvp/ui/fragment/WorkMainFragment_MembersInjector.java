package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.WorkMainPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

import javax.inject.Provider;

/**
 * Injects a WorkMainFragment. injectMembers reads one value from each of four providers and stores
 * it in the fragment. The presenter goes through the base fragment's injector, and the two
 * adapters and the dialog are set by static helpers. WorkMainFragment's setupFragmentComponent
 * gets these fields filled by calling the component's inject. initData then depends on
 * mWorkTopAdapter and itemAdapter being set before the recycler views get their adapters.
 */
public final class WorkMainFragment_MembersInjector implements MembersInjector<WorkMainFragment> {
  private final Provider<WorkMainPresenter> mPresenterProvider;

  private final Provider<WorkTopAdapter> mWorkTopAdapterProvider;

  private final Provider<WorkAdapter> itemAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public WorkMainFragment_MembersInjector(Provider<WorkMainPresenter> mPresenterProvider,
      Provider<WorkTopAdapter> mWorkTopAdapterProvider,
      Provider<WorkAdapter> itemAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWorkTopAdapterProvider = mWorkTopAdapterProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<WorkMainFragment> create(
      Provider<WorkMainPresenter> mPresenterProvider,
      Provider<WorkTopAdapter> mWorkTopAdapterProvider,
      Provider<WorkAdapter> itemAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    // The argument order must match the constructor, because the header adapter and the list
    // adapter are different types passed next to each other.
    return new WorkMainFragment_MembersInjector(mPresenterProvider, mWorkTopAdapterProvider, itemAdapterProvider, mProgressDialogProvider);
  }

  @Override
  public void injectMembers(WorkMainFragment instance) {
    // Sets mPresenter, which is declared on the base fragment, before the fragment's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMWorkTopAdapter(instance, mWorkTopAdapterProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  public static void injectMWorkTopAdapter(WorkMainFragment instance,
      WorkTopAdapter mWorkTopAdapter) {
    // Assigns the field directly, so mWorkTopAdapter must stay package-visible; WorkMainFragment
    // declares it without a modifier for this reason.
    instance.mWorkTopAdapter = mWorkTopAdapter;
  }

  public static void injectItemAdapter(WorkMainFragment instance, WorkAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  public static void injectMProgressDialog(WorkMainFragment instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
