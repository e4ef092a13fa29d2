/*
 * Builds an AddressBookParent2Presenter for Dagger. get constructs it from the model and view
 * providers, then assigns the seven other fields through the static setters of
 * AddressBookParent2Presenter_MembersInjector. Every get call builds a new presenter and asks each
 * provider for one value, so whether two presenters share a teacherList or an adapter depends only
 * on how those providers are scoped. The fields are filled before get returns, which init and
 * setAddressBookParent2Data rely on because they read mAdapter, teacherList and initialsList.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class AddressBookParent2Presenter_Factory implements Factory<AddressBookParent2Presenter> {
  private final Provider<AddressBookParent2Contract.Model> modelProvider;

  private final Provider<AddressBookParent2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter clears and refills in place on every data load and
   * search.
   */
  private final Provider<ArrayList<AddressBookTeacher>> teacherListProvider;

  private final Provider<Teacher3Adapter> mAdapterProvider;

  /**
   * Supplies the list that the presenter clears and passes to AddressBookUtil.checkupInitials on
   * each load.
   */
  private final Provider<List<String>> initialsListProvider;

  public AddressBookParent2Presenter_Factory(
      Provider<AddressBookParent2Contract.Model> modelProvider,
      Provider<AddressBookParent2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.teacherListProvider = teacherListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  @Override
  public AddressBookParent2Presenter get() {
    // Constructor arguments come first; field injection can only follow once the instance exists.
    AddressBookParent2Presenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The three collaborators that setAddressBookParent2Data checks for null are set here; if a
    // provider yields null, that method later returns without doing anything.
    AddressBookParent2Presenter_MembersInjector.injectTeacherList(instance, teacherListProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressBookParent2Presenter_MembersInjector.injectInitialsList(instance, initialsListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers; no provider is called until get runs.
   */
  public static AddressBookParent2Presenter_Factory create(
      Provider<AddressBookParent2Contract.Model> modelProvider,
      Provider<AddressBookParent2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    return new AddressBookParent2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider);
  }

  /**
   * Creates the presenter with only its constructor arguments; a caller using this directly must
   * set the other fields itself, for example through the members injector.
   */
  public static AddressBookParent2Presenter newInstance(AddressBookParent2Contract.Model model,
      AddressBookParent2Contract.View rootView) {
    return new AddressBookParent2Presenter(model, rootView);
  }
}
