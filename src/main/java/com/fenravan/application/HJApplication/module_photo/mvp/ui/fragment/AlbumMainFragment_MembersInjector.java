/*
 * Fills an AlbumMainFragment's injected members from three providers. Each injectMembers call
 * takes one value from each provider in a fixed order: the presenter through the base fragment's
 * injector, then the progress dialog, then the adapter. The static inject methods assign the
 * fragment's package-visible fields directly, so those fields cannot become private and this class
 * has to stay in the fragment's package. The static methods can also be called on their own.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes" 
})
public final class AlbumMainFragment_MembersInjector implements MembersInjector<AlbumMainFragment> {
  private final Provider<AlbumMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<AlbumMainAdapter> mAdapterProvider;

  public AlbumMainFragment_MembersInjector(Provider<AlbumMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<AlbumMainFragment> create(
      Provider<AlbumMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<AlbumMainAdapter> mAdapterProvider) {
    return new AlbumMainFragment_MembersInjector(mPresenterProvider, mProgressDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumMainFragment instance) {
    // mPresenter is inherited from BaseFragment, so its setter lives in that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMProgressDialog(AlbumMainFragment instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMAdapter(AlbumMainFragment instance, AlbumMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
