/*
 * Fills the injectable fields of an AddClassCirclePresenter that already exists, one field per
 * provider. injectMembers reads all eleven providers in a fixed order and passes each result to a
 * static setter that writes the presenter field directly. The same static setters are called from
 * AddClassCirclePresenter_Factory.get(), so both paths assign the same fields in the same order.
 * The direct writes work only because this class sits in the presenter's package and those fields
 * are not private.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides its providers, so one injector can fill any number of presenters, each
 * call drawing fresh values from the providers.
 */
public final class AddClassCirclePresenter_MembersInjector implements MembersInjector<AddClassCirclePresenter> {
  /**
   * One provider per injected presenter field, in the order injectMembers uses them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ClassEntity>> classListProvider;

  private final Provider<ChoiceDialog> choiceDialogProvider;

  private final Provider<ArrayList<String>> mSelectListProvider;

  private final Provider<AddCircleImgAdapter> imgAdapterProvider;

  private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

  private final Provider<UploadLoading> uploadLoadingProvider;

  private final Provider<PromptDialog> promptDialogProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public AddClassCirclePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider, Provider<ArrayList<String>> mSelectListProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<PromptDialog> promptDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.classListProvider = classListProvider;
    this.choiceDialogProvider = choiceDialogProvider;
    this.mSelectListProvider = mSelectListProvider;
    this.imgAdapterProvider = imgAdapterProvider;
    this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
    this.uploadLoadingProvider = uploadLoadingProvider;
    this.promptDialogProvider = promptDialogProvider;
  }

  /**
   * Static entry point that only calls the constructor, taking the eleven providers in the same
   * order.
   */
  public static MembersInjector<AddClassCirclePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider, Provider<ArrayList<String>> mSelectListProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<PromptDialog> promptDialogProvider) {
    return new AddClassCirclePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, choiceDialogProvider, mSelectListProvider, imgAdapterProvider, mRecordPlayerUtilProvider, uploadLoadingProvider, promptDialogProvider);
  }

  /**
   * Calling this a second time on the same presenter overwrites all eleven fields with whatever
   * the providers return then; earlier values are dropped without any cleanup. If a provider
   * throws partway through, fields assigned before it keep their new values and the rest keep
   * their old ones.
   */
  @Override
  public void injectMembers(AddClassCirclePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectClassList(instance, classListProvider.get());
    injectChoiceDialog(instance, choiceDialogProvider.get());
    injectMSelectList(instance, mSelectListProvider.get());
    injectImgAdapter(instance, imgAdapterProvider.get());
    injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    injectUploadLoading(instance, uploadLoadingProvider.get());
    injectPromptDialog(instance, promptDialogProvider.get());
  }

  /**
   * Each static setter below is a plain field write with no null check, so passing null clears
   * that presenter field.
   */
  public static void injectMErrorHandler(AddClassCirclePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddClassCirclePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddClassCirclePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddClassCirclePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter keeps the very list reference passed in, so any change made to that list through
   * another reference is seen by the presenter, and the reverse.
   */
  public static void injectClassList(AddClassCirclePresenter instance,
      ArrayList<ClassEntity> classList) {
    instance.classList = classList;
  }

  public static void injectChoiceDialog(AddClassCirclePresenter instance,
      ChoiceDialog choiceDialog) {
    instance.choiceDialog = choiceDialog;
  }

  /**
   * As with classList, the reference is stored as is, so the presenter and any other holder of
   * this list share its contents.
   */
  public static void injectMSelectList(AddClassCirclePresenter instance,
      ArrayList<String> mSelectList) {
    instance.mSelectList = mSelectList;
  }

  public static void injectImgAdapter(AddClassCirclePresenter instance,
      AddCircleImgAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  /**
   * The parameter type is RecordingUtil while the field and setter use the name mRecordPlayerUtil;
   * the provider of RecordingUtil is what fills this field.
   */
  public static void injectMRecordPlayerUtil(AddClassCirclePresenter instance,
      RecordingUtil mRecordPlayerUtil) {
    instance.mRecordPlayerUtil = mRecordPlayerUtil;
  }

  public static void injectUploadLoading(AddClassCirclePresenter instance,
      UploadLoading uploadLoading) {
    instance.uploadLoading = uploadLoading;
  }

  /**
   * Last field injectMembers assigns, so once it returns every injectable field has been written.
   */
  public static void injectPromptDialog(AddClassCirclePresenter instance,
      PromptDialog promptDialog) {
    instance.promptDialog = promptDialog;
  }
}
