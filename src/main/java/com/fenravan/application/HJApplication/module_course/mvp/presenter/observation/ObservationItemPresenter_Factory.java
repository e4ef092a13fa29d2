/*
 * Creates a fully wired ObservationItemPresenter on each get call. It constructs the presenter
 * from the model and view providers, then sets the six remaining fields through the static setters
 * of ObservationItemPresenter_MembersInjector. Construction comes first because the setters need
 * an instance, and all fields are filled before the presenter is returned. newInstance alone
 * constructs the presenter without setting any field.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Keeps the two constructor providers alongside the six field providers; none of them is called
 * until get runs.
 */
public final class ObservationItemPresenter_Factory implements Factory<ObservationItemPresenter> {
  private final Provider<ObservationSearchContract.Model> modelProvider;

  private final Provider<ObservationSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the history list object itself, which the presenter's setter stores by reference.
   */
  private final Provider<List<String>> mSearchListProvider;

  private final Provider<ObservationSearchAdapter> mAdapterProvider;

  public ObservationItemPresenter_Factory(
      Provider<ObservationSearchContract.Model> modelProvider,
      Provider<ObservationSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> mSearchListProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSearchListProvider = mSearchListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter and calls get on all eight providers once: model and view
   * first, then the fields in the same order injectMembers uses.
   */
  @Override
  public ObservationItemPresenter get() {
    ObservationItemPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ObservationItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ObservationItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ObservationItemPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ObservationItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ObservationItemPresenter_MembersInjector.injectMSearchList(instance, mSearchListProvider.get());
    ObservationItemPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns the same factory as calling the constructor with these
   * providers.
   */
  public static ObservationItemPresenter_Factory create(
      Provider<ObservationSearchContract.Model> modelProvider,
      Provider<ObservationSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<String>> mSearchListProvider,
      Provider<ObservationSearchAdapter> mAdapterProvider) {
    return new ObservationItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSearchListProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here still has its list, adapter and other
   * injected fields null until they are set.
   */
  public static ObservationItemPresenter newInstance(ObservationSearchContract.Model model,
      ObservationSearchContract.View rootView) {
    return new ObservationItemPresenter(model, rootView);
  }
}
