package com.fenravan.application.HJApplication.mvp.ui.activity;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.fenravan.application.HJApplication.mvp.presenter.MainPresenter;

import e.a.Provider;

/**
 * Sets the presenter through the base class, then the image-loader field. Each injectMembers call
 * asks both providers once.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	private final Provider<MainPresenter> mPresenterProvider;
	private final Provider<c_2> mImageLoaderProvider;
	
	public MainActivity_MembersInjector(
			Provider<MainPresenter> mPresenterProvider,
			Provider<c_2> mImageLoaderProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
	}
	
	public static MembersInjector<MainActivity> create(
			Provider<MainPresenter> mPresenterProvider,
			Provider<c_2> mImageLoaderProvider) {
		return new MainActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
	}
	
	@Override
	public void injectMembers(MainActivity instance) {
		com.jess.arms.base.c_2.a(instance, this.mPresenterProvider.get());
		injectMImageLoader(instance, this.mImageLoaderProvider.get());
	}
	
	/**
	 * mImageLoader is package-visible, so this setter in the same package assigns it directly.
	 */
	public static void injectMImageLoader(
			MainActivity instance, c_2 mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}
}
