/*
 * Builds a fully wired AddressBookParent1Presenter for the Dagger graph. It holds one Provider per
 * dependency. Each get() constructs a new presenter from the model and view, then assigns the
 * eight field dependencies through the static setters of
 * AddressBookParent1Presenter_MembersInjector. Every provider is queried again on each get(), so
 * whether two presenters share a list, adapter or dialog depends on how those providers are
 * scoped.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookParent1Presenter_Factory implements Factory<AddressBookParent1Presenter> {
  private final Provider<AddressBookParent1Contract.Model> modelProvider;

  private final Provider<AddressBookParent1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider;

  private final Provider<Parent1Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<SelectParentDialog> mSelectParentDialogProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AddressBookParent1Presenter_Factory(Provider<AddressBookParent1Contract.Model> modelProvider, Provider<AddressBookParent1Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider, Provider<Parent1Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider, Provider<SelectParentDialog> mSelectParentDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.teacherListProvider = teacherListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.mSelectParentDialogProvider = mSelectParentDialogProvider;
  }

  @Override
  public AddressBookParent1Presenter get() {
    // Constructor arguments are resolved first and the fields are set afterwards, so the
    // presenter's constructor cannot use any injected field.
    AddressBookParent1Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows the same order as the injector's injectMembers. The presenter's
    // init is not called here and must be called separately by its user.
    AddressBookParent1Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectTeacherList(instance, teacherListProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectInitialsList(instance, initialsListProvider.get());
    AddressBookParent1Presenter_MembersInjector.injectMSelectParentDialog(instance, mSelectParentDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. Argument order must match the
   * constructor's, because all ten providers share one parameter list.
   */
  public static AddressBookParent1Presenter_Factory create(
      Provider<AddressBookParent1Contract.Model> modelProvider,
      Provider<AddressBookParent1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider,
      Provider<Parent1Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    return new AddressBookParent1Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider, mSelectParentDialogProvider);
  }

  /**
   * Constructs the presenter without field injection, so the returned instance still has null
   * list, adapter, dialog and handler fields until the setters run.
   */
  public static AddressBookParent1Presenter newInstance(AddressBookParent1Contract.Model model,
      AddressBookParent1Contract.View rootView) {
    return new AddressBookParent1Presenter(model, rootView);
  }
}
