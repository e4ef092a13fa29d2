/*
 * Fills the injectable fields of an ObservationLaunchPresenter from seven providers: the error
 * handler, application, image loader and app manager, plus the launch item list, its adapter and a
 * choice dialog. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get on each provider once and hands the value to the
 * matching static inject method. Those static methods assign the field directly, so other code in
 * this package can call them on their own. They need the presenter's fields to be visible from
 * this package, not private.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ObservationLaunchPresenter_MembersInjector implements MembersInjector<ObservationLaunchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the object the presenter stores as launchList. Whether each get returns a new list or
   * a shared one depends on how that binding is scoped where it is provided.
   */
  private final Provider<ArrayList<LaunchItem>> launchListProvider;

  private final Provider<LaunchAdapter> mAdapterProvider;

  private final Provider<ChoiceDialog> mChoiceDialogProvider;

  public ObservationLaunchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<LaunchItem>> launchListProvider,
      Provider<LaunchAdapter> mAdapterProvider,
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.launchListProvider = launchListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChoiceDialogProvider = mChoiceDialogProvider;
  }

  /**
   * Returns an injector that holds the given providers without calling any of them. A provider
   * that fails therefore fails only later, inside injectMembers.
   */
  public static MembersInjector<ObservationLaunchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<ArrayList<LaunchItem>> launchListProvider, 
      Provider<LaunchAdapter> mAdapterProvider, 
      Provider<ChoiceDialog> mChoiceDialogProvider) {
    return new ObservationLaunchPresenter_MembersInjector(
        mErrorHandlerProvider, 
        mApplicationProvider, 
        mImageLoaderProvider, 
        mAppManagerProvider, 
        launchListProvider, 
        mAdapterProvider, 
        mChoiceDialogProvider);
  }

  /**
   * Each call pulls a value from every provider again, so injecting the same presenter twice
   * overwrites all seven fields. The assignments run in the order listed. If a provider throws,
   * the fields before it stay set and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(ObservationLaunchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLaunchList(instance, launchListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMChoiceDialog(instance, mChoiceDialogProvider.get());
  }

  /**
   * The reference is stored as given, with no copy, so the presenter and the provider's caller
   * hold the same ArrayList.
   */
  public static void injectLaunchList(
      ObservationLaunchPresenter instance, ArrayList<LaunchItem> launchList) {
    instance.launchList = launchList;
  }

  public static void injectMAdapter(ObservationLaunchPresenter instance, LaunchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMAppManager(
      ObservationLaunchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      ObservationLaunchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMChoiceDialog(
      ObservationLaunchPresenter instance, ChoiceDialog mChoiceDialog) {
    instance.mChoiceDialog = mChoiceDialog;
  }

  public static void injectMErrorHandler(
      ObservationLaunchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(
      ObservationLaunchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
