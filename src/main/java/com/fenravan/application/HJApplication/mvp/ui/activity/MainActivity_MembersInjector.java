/*
 * Dagger member injector for MainActivity. It holds providers for the presenter and the image
 * loader. Each injectMembers call takes one value from each provider, presenter first, and sets
 * the presenter through the base activity's injector and mImageLoader directly.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.mvp.presenter.MainPresenter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	private final Provider<MainPresenter> mPresenterProvider;
	private final Provider<ImageLoader> mImageLoaderProvider;
	
	public MainActivity_MembersInjector(
			Provider<MainPresenter> mPresenterProvider,
			Provider<ImageLoader> mImageLoaderProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
	}
	
	public static MembersInjector<MainActivity> create(
			Provider<MainPresenter> mPresenterProvider,
			Provider<ImageLoader> mImageLoaderProvider) {
		return new MainActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
	}
	
	@Override
	public void injectMembers(MainActivity instance) {
		com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
		injectMImageLoader(instance, this.mImageLoaderProvider.get());
	}
	
	public static void injectMImageLoader(
			MainActivity instance, ImageLoader mImageLoader) {
		// Writes the package-private field directly, which works because this class shares
		// MainActivity's package.
		instance.mImageLoader = mImageLoader;
	}
}
