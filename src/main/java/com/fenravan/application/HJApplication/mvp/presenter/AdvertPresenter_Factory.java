/*
 * Creates AdvertPresenter instances for dependency injection. get builds one from the model and
 * view providers and then sets the image loader through AdvertPresenter_MembersInjector, so the
 * loader exists only after get returns. create wraps the three providers. newInstance only runs
 * the constructor and leaves mImageLoader null.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;

import javax.inject.Provider;

public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<AdvertContract.Model> modelProvider;

  private final Provider<AdvertContract.View> rootViewProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AdvertPresenter_Factory(Provider<AdvertContract.Model> modelProvider,
      Provider<AdvertContract.View> rootViewProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public AdvertPresenter get() {
    // Each call to get asks every provider again and returns a new presenter. The order of
    // construction first, then loader, is the only order possible with this constructor.
    AdvertPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AdvertPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static AdvertPresenter_Factory create(Provider<AdvertContract.Model> modelProvider,
      Provider<AdvertContract.View> rootViewProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new AdvertPresenter_Factory(modelProvider, rootViewProvider, mImageLoaderProvider);
  }

  public static AdvertPresenter newInstance(AdvertContract.Model model,
      AdvertContract.View rootView) {
    return new AdvertPresenter(model, rootView);
  }
}
