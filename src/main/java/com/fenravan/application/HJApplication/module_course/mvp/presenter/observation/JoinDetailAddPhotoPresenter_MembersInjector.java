/*
 * Fills the field dependencies of a JoinDetailAddPhotoPresenter that already exists, following
 * Dagger's MembersInjector contract. Seven Provider references are captured when the injector is
 * built. Each injectMembers call asks every provider for one value and hands it to the matching
 * static setter, which writes straight into a package-visible field of the presenter. The static
 * setters can also be called on their own, so other code in this package can set a single field
 * without an injector instance. The presenter must exist before injection, and fields are assigned
 * in a fixed order, from error handler to choice dialog.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddPhotoPresenter_MembersInjector implements MembersInjector<JoinDetailAddPhotoPresenter> {
  /**
   * Providers are held rather than values; whether get() yields the same object on each call
   * depends on the Provider passed in, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter receives exactly the list this provider returns; nothing here checks or copies
   * its contents.
   */
  private final Provider<ArrayList<String>> mSelectListProvider;

  private final Provider<JoinDetailAddImgAdapter> mAdapterProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  public JoinDetailAddPhotoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<JoinDetailAddImgAdapter> mAdapterProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSelectListProvider = mSelectListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.choiceDialogProvider = choiceDialogProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector on every call; nothing is
   * cached between calls.
   */
  public static MembersInjector<JoinDetailAddPhotoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<String>> mSelectListProvider,
      Provider<JoinDetailAddImgAdapter> mAdapterProvider,
      Provider<ChoiceDialog> choiceDialogProvider) {
    return new JoinDetailAddPhotoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSelectListProvider, mAdapterProvider, choiceDialogProvider);
  }

  /**
   * Each provider's get() is called once per instance, in field order; if one throws, the fields
   * after it stay unset while the earlier ones remain assigned.
   */
  @Override
  public void injectMembers(JoinDetailAddPhotoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSelectList(instance, mSelectListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null argument passes through and
   * overwrites any earlier value.
   */
  public static void injectMErrorHandler(JoinDetailAddPhotoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JoinDetailAddPhotoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(JoinDetailAddPhotoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(JoinDetailAddPhotoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMSelectList(JoinDetailAddPhotoPresenter instance,
      ArrayList<String> mSelectList) {
    // The list reference itself is stored, so later changes made to that list through any holder
    // are seen by the presenter.
    instance.mSelectList = mSelectList;
  }

  public static void injectMAdapter(JoinDetailAddPhotoPresenter instance,
      JoinDetailAddImgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectChoiceDialog(JoinDetailAddPhotoPresenter instance,
      ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }
}
