/*
 * Builds ObservationLaunchPresenter objects from nine providers when get() is called. The model
 * and view providers go to the two-argument constructor. The other seven values are then written
 * into the presenter's fields through the static setters of
 * ObservationLaunchPresenter_MembersInjector. Each get() call asks every provider once and returns
 * a new presenter, so the list, adapter and dialog are shared between presenters only if their
 * providers return shared objects.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ObservationLaunchPresenter_Factory implements Factory<ObservationLaunchPresenter> {
  /**
   * Used only for the constructor argument, together with rootViewProvider.
   */
  private final Provider<ObservationLaunchContract.Model> modelProvider;

  private final Provider<ObservationLaunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter fills and that LaunchAdapter is notified about; the
   * presenter holds the exact object this provider returns.
   */
  private final Provider<ArrayList<LaunchItem>> launchListProvider;

  private final Provider<LaunchAdapter> mAdapterProvider;

  /**
   * Supplies the delete confirmation dialog; the presenter shows it only when this value is not
   * null.
   */
  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  /**
   * Stores the providers only; no provider is called until get().
   */
  public ObservationLaunchPresenter_Factory(
      Provider<ObservationLaunchContract.Model> modelProvider,
      Provider<ObservationLaunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<LaunchItem>> launchListProvider,
      Provider<LaunchAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.launchListProvider = launchListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  @Override
  public ObservationLaunchPresenter get() {
    ObservationLaunchPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is injected before the adapter and the dialog, the same order in which the
    // presenter declares these fields.
    ObservationLaunchPresenter_MembersInjector.injectLaunchList(instance, launchListProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ObservationLaunchPresenter_MembersInjector.injectMChoiceDialog(instance, mChoiceDialogProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ObservationLaunchPresenter_Factory create(
      Provider<ObservationLaunchContract.Model> modelProvider,
      Provider<ObservationLaunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<LaunchItem>> launchListProvider,
      Provider<LaunchAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new ObservationLaunchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, launchListProvider, mAdapterProvider, mChoiceDialogProvider);
  }

  /**
   * Returns a presenter with no injected fields. getLaunchData() and the click handlers read
   * launchList and mAdapter, so those must be set before use.
   */
  public static ObservationLaunchPresenter newInstance(ObservationLaunchContract.Model model,
      ObservationLaunchContract.View rootView) {
    return new ObservationLaunchPresenter(model, rootView);
  }
}
