/*
 * Fills the six dependency fields of a ClassUserInfoPresenter from Dagger providers. The
 * constructor, or the static create method, stores one Provider per field. injectMembers then
 * calls get() on each provider and hands the value to the matching static setter, which writes
 * straight into the presenter's field. The static setters can also be called on their own, without
 * an injector object, to set a single field. Because they assign the fields directly, those fields
 * must be visible from this package.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassUserInfoPresenter_MembersInjector implements MembersInjector<ClassUserInfoPresenter> {
  // Each provider is final and is asked again on every injectMembers call, so a provider that is
  // not scoped gives each presenter its own object.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Fragment[]> mFragmentsProvider;

  private final Provider<ClassUserInfoPagerAdapter> mAdapterProvider;

  public ClassUserInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> mFragmentsProvider, Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClassUserInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> mFragmentsProvider, Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
    return new ClassUserInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ClassUserInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ClassUserInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassUserInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassUserInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassUserInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Only the array reference is assigned, so the presenter holds the same Fragment array object
  // that the provider returned.
  public static void injectMFragments(ClassUserInfoPresenter instance, Fragment[] mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectMAdapter(ClassUserInfoPresenter instance,
      ClassUserInfoPagerAdapter mAdapter) {
    // The adapter is set independently of mFragments; this injector does not link the two.
    instance.mAdapter = mAdapter;
  }
}
