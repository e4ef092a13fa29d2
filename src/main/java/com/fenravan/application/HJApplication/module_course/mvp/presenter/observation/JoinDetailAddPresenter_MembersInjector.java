/*
 * Assigns the six field dependencies of an existing JoinDetailAddPresenter, following Dagger's
 * MembersInjector contract. injectMembers pulls one value from each held provider and passes it to
 * a static setter that writes the matching package-visible field. JoinDetailAddPresenter_Factory
 * calls these same setters directly after building the presenter, so both paths set the fields
 * identically. The presenter's onDestroy later nulls all six fields set here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

public final class JoinDetailAddPresenter_MembersInjector implements MembersInjector<JoinDetailAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The array's length is not checked here; the presenter's init writes into slots 0 to 2.
   */
  private final Provider<Fragment[]> fragmentsProvider;

  private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

  public JoinDetailAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Fragment[]> fragmentsProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.providePagerAdapterProvider = providePagerAdapterProvider;
  }

  /**
   * Returns a new injector on every call; providers are stored, not resolved, until injectMembers
   * runs.
   */
  public static MembersInjector<JoinDetailAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> fragmentsProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    return new JoinDetailAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentsProvider, providePagerAdapterProvider);
  }

  /**
   * Each provider's get() is called once per instance, in field order; a provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(JoinDetailAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
  }

  /**
   * Setters assign with no null check, so a null value passes straight into the presenter.
   */
  public static void injectMErrorHandler(JoinDetailAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JoinDetailAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(JoinDetailAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(JoinDetailAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The reference is stored rather than a copy, so the pages init places in it land in the very
   * array the provider returned.
   */
  public static void injectFragments(JoinDetailAddPresenter instance, Fragment[] fragments) {
    instance.fragments = fragments;
  }

  /**
   * A null adapter set here makes init fail when it calls notifyDataSetChanged.
   */
  public static void injectProvidePagerAdapter(JoinDetailAddPresenter instance,
      FragmentPagerAdapter providePagerAdapter) {
    instance.providePagerAdapter = providePagerAdapter;
  }
}
