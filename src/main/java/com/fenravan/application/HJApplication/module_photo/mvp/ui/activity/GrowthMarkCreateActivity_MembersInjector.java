/*
 * Dagger members injector for GrowthMarkCreateActivity. It stores four providers and, on
 * injectMembers, takes one instance from each and assigns the presenter, progress dialog, image
 * loader and image adapter. Instances are fetched only when injection runs, so any sharing between
 * screens depends on how each provider is scoped.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreatePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import javax.inject.Provider;

public final class GrowthMarkCreateActivity_MembersInjector implements MembersInjector<GrowthMarkCreateActivity> {
  private final Provider<GrowthMarkCreatePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<GrowthMarkCreateImgAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers.
   */
  public GrowthMarkCreateActivity_MembersInjector(
      Provider<GrowthMarkCreatePresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GrowthMarkCreateActivity> create(
      Provider<GrowthMarkCreatePresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<GrowthMarkCreateImgAdapter> mAdapterProvider) {
    return new GrowthMarkCreateActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider, mImageLoaderProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GrowthMarkCreateActivity instance) {
    // mPresenter lives in the base activity, so it is set through that class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Instances are taken from the providers in this order: presenter, progress dialog, image
    // loader, then adapter.
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly; the activity's injected fields are not private, which this
   * same-package access relies on.
   */
  public static void injectMProgressDialog(GrowthMarkCreateActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectMImageLoader(GrowthMarkCreateActivity instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAdapter(GrowthMarkCreateActivity instance,
      GrowthMarkCreateImgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
