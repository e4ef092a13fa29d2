/*
 * Dagger members injector for JoinDetailAddFlowFragment, holding providers for its presenter,
 * progress dialog and list adapter. injectMembers takes one value from each provider and assigns
 * them in the order presenter, dialog, adapter. The presenter goes through the base-fragment
 * injector. The other two go through this class's static helpers, which write the fragment's
 * package-private fields directly.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddFlowPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class JoinDetailAddFlowFragment_MembersInjector implements MembersInjector<JoinDetailAddFlowFragment> {
  private final Provider<JoinDetailAddFlowPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<JoinDetailAddFlowAdapter> mAdapterProvider;

  public JoinDetailAddFlowFragment_MembersInjector(
      Provider<JoinDetailAddFlowPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector, the same as calling the
   * constructor.
   */
  public static MembersInjector<JoinDetailAddFlowFragment> create(
      Provider<JoinDetailAddFlowPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
    return new JoinDetailAddFlowFragment_MembersInjector(mPresenterProvider, progressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(JoinDetailAddFlowFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    // initData attaches this adapter to the RecyclerView, so injection has to happen before
    // initData runs.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectProgressDialog(JoinDetailAddFlowFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Static, so an adapter can be set on a fragment without building an injector instance.
   */
  public static void injectMAdapter(JoinDetailAddFlowFragment instance,
      JoinDetailAddFlowAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
