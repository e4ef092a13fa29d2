/*
 * Dagger members injector for UploadActivity. It holds one Provider per injected field.
 * injectMembers pulls a value from each provider and assigns it: the presenter through
 * BaseActivity's injector, then the image loader, then the adapter. The static inject methods let
 * a component set single fields directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UploadPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<UploadAdapter> mAdapterProvider;

  /**
   * The providers are stored and only queried when injectMembers runs, not at construction time.
   */
  public UploadActivity_MembersInjector(Provider<UploadPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<UploadAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UploadActivity> create(Provider<UploadPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<UploadAdapter> mAdapterProvider) {
    return new UploadActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // mPresenter is declared in BaseActivity, so it is assigned through that class's injector
    // rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() call follows the provider's scoping, so unscoped bindings yield a new instance on
    // every injection.
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares the activity's
   * package.
   */
  public static void injectMImageLoader(UploadActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAdapter(UploadActivity instance, UploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
