/*
 * Fills a PictureMainFragment's injected members from three providers. Each injectMembers call
 * takes one value from each provider in a fixed order: the presenter through the base fragment's
 * injector, then the progress dialog, then the adapter. The static inject methods write the
 * fragment's package-visible fields directly, so those fields cannot become private and this class
 * has to stay in the fragment's package.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PictureMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes" 
})
public final class PictureMainFragment_MembersInjector implements MembersInjector<PictureMainFragment> {
  private final Provider<PictureMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<PictureAdapter> mAdapterProvider;

  public PictureMainFragment_MembersInjector(Provider<PictureMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider, Provider<PictureAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Only stores the providers; values are fetched on each injectMembers call.
  public static MembersInjector<PictureMainFragment> create(
      Provider<PictureMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider, Provider<PictureAdapter> mAdapterProvider) {
    return new PictureMainFragment_MembersInjector(mPresenterProvider, mProgressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PictureMainFragment instance) {
    // mPresenter is inherited from BaseFragment, so its setter lives in that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMProgressDialog(PictureMainFragment instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMAdapter(PictureMainFragment instance, PictureAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
