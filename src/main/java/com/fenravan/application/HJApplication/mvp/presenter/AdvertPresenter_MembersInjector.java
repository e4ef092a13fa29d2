/*
 * Sets AdvertPresenter's package-private mImageLoader field from a provider. It does this either
 * for an existing instance through injectMembers or directly through the static
 * injectMImageLoader, which the factory calls after construction.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

public final class AdvertPresenter_MembersInjector implements MembersInjector<AdvertPresenter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public AdvertPresenter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AdvertPresenter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AdvertPresenter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AdvertPresenter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(AdvertPresenter instance, ImageLoader mImageLoader) {
    // This is a direct field write. It works only because this class is in the same package as the
    // presenter.
    instance.mImageLoader = mImageLoader;
  }
}
