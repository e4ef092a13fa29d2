/*
 * Fills the presenter, progress dialog and adapter fields of an ObservationLaunchFragment from
 * three providers kept since construction. injectMembers asks each provider once per call, so a
 * provider that builds new objects gives each injected fragment its own instances. The presenter
 * is written through the base fragment's injector. The other two fields are set by the static
 * methods below, which can also be called directly with ready-made values.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationLaunchPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import javax.inject.Provider;

public final class ObservationLaunchFragment_MembersInjector
    implements MembersInjector<ObservationLaunchFragment> {
  private final Provider<ObservationLaunchPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<LaunchAdapter> mAdapterProvider;

  public ObservationLaunchFragment_MembersInjector(
      Provider<ObservationLaunchPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LaunchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ObservationLaunchFragment> create(
      Provider<ObservationLaunchPresenter> mPresenterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LaunchAdapter> mAdapterProvider) {
    return new ObservationLaunchFragment_MembersInjector(
        mPresenterProvider, progressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ObservationLaunchFragment instance) {
    // The presenter field is written by the base fragment's injector, not by this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check, so the fragment gets whatever
   * value is passed here.
   */
  public static void injectProgressDialog(
      ObservationLaunchFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Same direct assignment as above; a null adapter would be stored as is.
   */
  public static void injectMAdapter(ObservationLaunchFragment instance, LaunchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
