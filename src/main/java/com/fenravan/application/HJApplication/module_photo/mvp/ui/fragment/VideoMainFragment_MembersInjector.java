/*
 * Fills a VideoMainFragment's injected fields from three Providers. injectMembers pulls one
 * presenter, one adapter and one progress dialog and writes them into the instance. The presenter
 * goes through the base fragment's injector, while the static helpers here assign the adapter and
 * dialog by writing the fragment's package-private fields directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import javax.inject.Provider;

public final class VideoMainFragment_MembersInjector implements MembersInjector<VideoMainFragment> {
  private final Provider<VideoMainPresenter> mPresenterProvider;

  private final Provider<VideoAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  public VideoMainFragment_MembersInjector(
      Provider<VideoMainPresenter> mPresenterProvider,
      Provider<VideoAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  public static MembersInjector<VideoMainFragment> create(
      Provider<VideoMainPresenter> mPresenterProvider,
      Provider<VideoAdapter> mAdapterProvider,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new VideoMainFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mProgressDialogProvider);
  }

  /**
   * Each call asks every Provider once, so whether the instance gets a fresh or shared object
   * depends on how each Provider is scoped.
   */
  @Override
  public void injectMembers(VideoMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
      instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because this class sits in the fragment's package
   * and the field is not private.
   */
  public static void injectMAdapter(
      VideoMainFragment instance, VideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMProgressDialog(
      VideoMainFragment instance, ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }
}
