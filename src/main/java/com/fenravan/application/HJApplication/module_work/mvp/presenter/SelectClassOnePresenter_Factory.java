/*
 * Builds a SelectClassOnePresenter on request. get() constructs it from the model and view through
 * newInstance, then assigns six fields through the static setters of
 * SelectClassOnePresenter_MembersInjector, ending with the class list and the adapter. Those last
 * two must be in place before the presenter's init runs, because init registers a listener on the
 * adapter and fills the list. The eight providers are fixed at construction, and each is read once
 * per get().
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassOnePresenter_Factory implements Factory<SelectClassOnePresenter> {
  private final Provider<SelectClassOneContract.Model> modelProvider;

  private final Provider<SelectClassOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter keeps its classes in; whether each presenter gets a fresh list
   * depends on this provider.
   */
  private final Provider<ArrayList<ClassEntity>> mListProvider;

  private final Provider<SelectClassOneAdapter> mAdapterProvider;

  public SelectClassOnePresenter_Factory(
      Provider<SelectClassOneContract.Model> modelProvider,
      Provider<SelectClassOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call yields a new presenter. Construction comes first and field assignment after, so the
   * presenter constructor cannot use any of the six injected fields.
   */
  @Override
  public SelectClassOnePresenter get() {
    SelectClassOnePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SelectClassOnePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectClassOnePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectClassOnePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectClassOnePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Assigning the list and adapter last has no functional effect, because each setter only
    // stores its value.
    SelectClassOnePresenter_MembersInjector.injectMList(
        instance, mListProvider.get());
    SelectClassOnePresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers; nothing is read from them until get().
   */
  public static SelectClassOnePresenter_Factory create(
      Provider<SelectClassOneContract.Model> modelProvider,
      Provider<SelectClassOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> mListProvider,
      Provider<SelectClassOneAdapter> mAdapterProvider) {
    return new SelectClassOnePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter from the model and view only. Its six other fields stay null until
   * assigned, so init would fail on a presenter made this way alone.
   */
  public static SelectClassOnePresenter newInstance(
      SelectClassOneContract.Model model, SelectClassOneContract.View rootView) {
    return new SelectClassOnePresenter(model, rootView);
  }
}
