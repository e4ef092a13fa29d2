/*
 * Builds JoinDetailAddPresenter instances for Dagger's Factory contract. get() constructs the
 * presenter from the model and view providers. It then assigns the six field dependencies through
 * the static setters of JoinDetailAddPresenter_MembersInjector, so the presenter is fully injected
 * before it is returned. The Fragment array and pager adapter set here are the ones the
 * presenter's init later fills and refreshes.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;

import javax.inject.Provider;

public final class JoinDetailAddPresenter_Factory implements Factory<JoinDetailAddPresenter> {
  /**
   * Model and view go to the constructor; the other six providers feed field setters.
   */
  private final Provider<JoinDetailAddContract.Model> modelProvider;

  private final Provider<JoinDetailAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the array that init writes three pages into, so the bound array must have a length of
   * at least three.
   */
  private final Provider<Fragment[]> fragmentsProvider;

  /**
   * Supplies the adapter that init refreshes with notifyDataSetChanged.
   */
  private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

  public JoinDetailAddPresenter_Factory(Provider<JoinDetailAddContract.Model> modelProvider,
      Provider<JoinDetailAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> fragmentsProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.providePagerAdapterProvider = providePagerAdapterProvider;
  }

  @Override
  public JoinDetailAddPresenter get() {
    // Construction comes first because the field setters need an existing instance; the
    // constructor hands model and view on to BasePresenter.
    JoinDetailAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JoinDetailAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JoinDetailAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JoinDetailAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JoinDetailAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Fragments and adapter are set last; the presenter's init needs both in place before it is
    // called.
    JoinDetailAddPresenter_MembersInjector.injectFragments(instance, fragmentsProvider.get());
    JoinDetailAddPresenter_MembersInjector.injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, and each get() on that factory makes a new presenter.
   */
  public static JoinDetailAddPresenter_Factory create(
      Provider<JoinDetailAddContract.Model> modelProvider,
      Provider<JoinDetailAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Fragment[]> fragmentsProvider,
      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
    return new JoinDetailAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentsProvider, providePagerAdapterProvider);
  }

  /**
   * Builds a presenter with every injected field still null; init needs the fragments array and
   * adapter to be set before it runs.
   */
  public static JoinDetailAddPresenter newInstance(JoinDetailAddContract.Model model,
      JoinDetailAddContract.View rootView) {
    return new JoinDetailAddPresenter(model, rootView);
  }
}
