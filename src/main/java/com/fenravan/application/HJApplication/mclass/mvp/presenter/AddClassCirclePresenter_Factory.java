/*
 * Builds a fully wired AddClassCirclePresenter each time get() is called, for Dagger to use
 * wherever that presenter is requested. The model and view providers feed the presenter's
 * constructor, and the other eleven providers feed fields that are set straight after construction
 * through the static setters of AddClassCirclePresenter_MembersInjector. The factory keeps no
 * state besides the providers it was handed, so it resolves nothing until get() runs, and each
 * get() asks every provider once.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance of this factory can serve many get() calls; each call returns a new presenter,
 * while the dependencies it holds are whatever each provider hands back at that moment.
 */
public final class AddClassCirclePresenter_Factory implements Factory<AddClassCirclePresenter> {
  /**
   * Only modelProvider and rootViewProvider go to the presenter's constructor; every provider
   * declared after them is used for field injection.
   */
  private final Provider<AddClassCircleContract.Model> modelProvider;

  private final Provider<AddClassCircleContract.View> rootViewProvider;

  /**
   * These eleven field providers match the eleven providers held by
   * AddClassCirclePresenter_MembersInjector, and get() uses them in the same order as that class's
   * injectMembers.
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
   * Only stores the providers, calling get() on none of them, so a provider that would fail does
   * not fail here but on the first call to get().
   */
  public AddClassCirclePresenter_Factory(Provider<AddClassCircleContract.Model> modelProvider,
      Provider<AddClassCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider, Provider<ArrayList<String>> mSelectListProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<PromptDialog> promptDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public AddClassCirclePresenter get() {
    // The presenter is constructed before any field is assigned, so code in its constructor still
    // sees every injected field as unset.
    AddClassCirclePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called right before its field is assigned; if one throws, the
    // exception leaves this method and the half-filled instance is dropped, with no rollback of
    // providers already called.
    AddClassCirclePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddClassCirclePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddClassCirclePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddClassCirclePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddClassCirclePresenter_MembersInjector.injectClassList(instance, classListProvider.get());
    AddClassCirclePresenter_MembersInjector.injectChoiceDialog(instance, choiceDialogProvider.get());
    AddClassCirclePresenter_MembersInjector.injectMSelectList(instance, mSelectListProvider.get());
    AddClassCirclePresenter_MembersInjector.injectImgAdapter(instance, imgAdapterProvider.get());
    AddClassCirclePresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
    AddClassCirclePresenter_MembersInjector.injectUploadLoading(instance, uploadLoadingProvider.get());
    AddClassCirclePresenter_MembersInjector.injectPromptDialog(instance, promptDialogProvider.get());
    // By this point all eleven fields hold whatever their providers returned, including null if a
    // provider returned null, since no setter checks its value.
    return instance;
  }

  /**
   * Does no more than call the constructor, giving callers a static entry point that takes the
   * same thirteen providers in the same order.
   */
  public static AddClassCirclePresenter_Factory create(
      Provider<AddClassCircleContract.Model> modelProvider,
      Provider<AddClassCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ClassEntity>> classListProvider,
      Provider<ChoiceDialog> choiceDialogProvider, Provider<ArrayList<String>> mSelectListProvider,
      Provider<AddCircleImgAdapter> imgAdapterProvider,
      Provider<RecordingUtil> mRecordPlayerUtilProvider,
      Provider<UploadLoading> uploadLoadingProvider,
      Provider<PromptDialog> promptDialogProvider) {
    return new AddClassCirclePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, choiceDialogProvider, mSelectListProvider, imgAdapterProvider, mRecordPlayerUtilProvider, uploadLoadingProvider, promptDialogProvider);
  }

  /**
   * Builds the presenter from a model and view given directly, with no field injection, so a
   * presenter made here has its injected fields unset until they are assigned some other way.
   */
  public static AddClassCirclePresenter newInstance(AddClassCircleContract.Model model,
      AddClassCircleContract.View rootView) {
    return new AddClassCirclePresenter(model, rootView);
  }
}
