/*
 * Builds TeachingPresenter instances for Dagger. Each get() constructs a new presenter from the
 * model and view providers, then fills its six package-private fields from the remaining providers
 * through the static methods of TeachingPresenter_MembersInjector. The fields are set only after
 * the constructor has run, so the constructor and field initializers cannot use them. The
 * presenter's init() depends on this injection having finished.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class TeachingPresenter_Factory implements Factory<TeachingPresenter> {
  /**
   * Each provider is held, not resolved, so get() asks every provider for a value again on each
   * call.
   */
  private final Provider<TeachingContract.Model> modelProvider;

  private final Provider<TeachingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeachingAdapter> mAdapterProvider;

  private final Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider;

  public TeachingPresenter_Factory(
      Provider<TeachingContract.Model> modelProvider,
      Provider<TeachingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTeachingListProvider = mTeachingListProvider;
  }

  @Override
  public TeachingPresenter get() {
    // Constructor arguments come first; the field injections below follow in a fixed order, from
    // the error handler through to the list.
    TeachingPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    TeachingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeachingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeachingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeachingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeachingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list provider's value becomes the presenter's mTeachingList, the object every presenter
    // method that reads or changes items works on.
    TeachingPresenter_MembersInjector.injectMTeachingList(instance, mTeachingListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers without calling any of them.
   */
  public static TeachingPresenter_Factory create(
      Provider<TeachingContract.Model> modelProvider,
      Provider<TeachingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TeachingAdapter> mAdapterProvider,
      Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    return new TeachingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mTeachingListProvider);
  }

  /**
   * Calls only the two-argument constructor. A presenter built this way has null injected fields
   * until member injection is applied.
   */
  public static TeachingPresenter newInstance(
      TeachingContract.Model model, TeachingContract.View rootView) {
    return new TeachingPresenter(model, rootView);
  }
}
