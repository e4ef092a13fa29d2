/*
 * Creates ClassUserInfoPresenter instances for Dagger. get builds the presenter through
 * newInstance with the model and view. It then copies six field values from their providers into
 * it, using the static setters of ClassUserInfoPresenter_MembersInjector. The fragment array and
 * the pager adapter come from providers like the rest, so onInit on the new presenter works with
 * whatever those providers returned at build time. create and the constructor only store the eight
 * providers.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import javax.inject.Provider;

public final class ClassUserInfoPresenter_Factory implements Factory<ClassUserInfoPresenter> {
  private final Provider<ClassUserInfoContract.Model> modelProvider;

  private final Provider<ClassUserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the page fragments. The presenter's onInit reads this array's length and gives
   * indexes 0 and 1 extra values.
   */
  private final Provider<Fragment[]> mFragmentsProvider;

  /**
   * Supplies the pager adapter that onInit refreshes after the model has received the fragments.
   */
  private final Provider<ClassUserInfoPagerAdapter> mAdapterProvider;

  public ClassUserInfoPresenter_Factory(
      Provider<ClassUserInfoContract.Model> modelProvider,
      Provider<ClassUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> mFragmentsProvider,
      Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClassUserInfoPresenter get() {
    // Each call yields a new presenter, and each provider's get runs once per call.
    ClassUserInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClassUserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassUserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassUserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassUserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The array reference is assigned unchanged, so the presenter and its model work on this same
    // array.
    ClassUserInfoPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    ClassUserInfoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ClassUserInfoPresenter_Factory create(
      Provider<ClassUserInfoContract.Model> modelProvider,
      Provider<ClassUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> mFragmentsProvider,
      Provider<ClassUserInfoPagerAdapter> mAdapterProvider) {
    return new ClassUserInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mFragmentsProvider,
        mAdapterProvider);
  }

  /**
   * Skips all field injection. A presenter made here has null fragments and a null adapter, both
   * of which onInit uses.
   */
  public static ClassUserInfoPresenter newInstance(ClassUserInfoContract.Model model,
      ClassUserInfoContract.View rootView) {
    return new ClassUserInfoPresenter(model, rootView);
  }
}
