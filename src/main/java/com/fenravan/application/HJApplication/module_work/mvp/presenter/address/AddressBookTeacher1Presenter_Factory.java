/*
 * Builds AddressBookTeacher1Presenter objects in two steps: construction with the model and view,
 * then assignment of six fields through the members injector's static setters. It holds eight
 * providers and resolves none of them until get is called. create only wraps the providers.
 * newInstance performs construction alone, with no field assignment.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookTeacher1Presenter_Factory implements Factory<AddressBookTeacher1Presenter> {
  /**
   * The model and view providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<AddressBookTeacher1Contract.Model> modelProvider;

  private final Provider<AddressBookTeacher1Contract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeacherGroupClassAdapter> mAdapterProvider;

  private final Provider<ArrayList<AddressBookGroupClass>> mListProvider;

  public AddressBookTeacher1Presenter_Factory(Provider<AddressBookTeacher1Contract.Model> modelProvider,
      Provider<AddressBookTeacher1Contract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherGroupClassAdapter> mAdapterProvider,
      Provider<ArrayList<AddressBookGroupClass>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public AddressBookTeacher1Presenter get() {
    // Construction must come first because fields can only be set on an existing instance. Each
    // get call queries every provider again, so whether the adapter and list are shared or fresh
    // depends on how those providers are scoped.
    AddressBookTeacher1Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six fields are set in this fixed order. The presenter's methods read none of them until
    // later calls, so the order has no effect on its behaviour.
    AddressBookTeacher1Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookTeacher1Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookTeacher1Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookTeacher1Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressBookTeacher1Presenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressBookTeacher1Presenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get runs.
   */
  public static AddressBookTeacher1Presenter_Factory create(
      Provider<AddressBookTeacher1Contract.Model> modelProvider,
      Provider<AddressBookTeacher1Contract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherGroupClassAdapter> mAdapterProvider,
      Provider<ArrayList<AddressBookGroupClass>> mListProvider) {
    return new AddressBookTeacher1Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Passes only the model and view, so all six fields stay null. On such an instance, init and
   * setAddressBookClassData return without effect because they test mAdapter and mList for null.
   */
  public static AddressBookTeacher1Presenter newInstance(AddressBookTeacher1Contract.Model model,
      AddressBookTeacher1Contract.View rootView) {
    return new AddressBookTeacher1Presenter(model, rootView);
  }
}
