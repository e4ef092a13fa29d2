/*
 * Dagger factory that builds the presenter. get constructs it from the model and view, then sets
 * the seven remaining fields through the static methods of
 * AddressBookGroupDetailPresenter_MembersInjector, taking each value from its provider.
 * Construction happens first, so those fields are still null inside the constructor and can be
 * used only after get returns.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookGroupDetailPresenter_Factory implements Factory<AddressBookGroupDetailPresenter> {
  // Each provider is asked for a value on every get call, so whether two presenters share an
  // adapter or a list depends on how that provider is scoped.
  private final Provider<AddressBookGroupDetailContract.Model> modelProvider;

  private final Provider<AddressBookGroupDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookTeacher>> groupListProvider;

  private final Provider<GroupDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  // Only stores the providers; none is resolved until get runs.
  public AddressBookGroupDetailPresenter_Factory(
      Provider<AddressBookGroupDetailContract.Model> modelProvider,
      Provider<AddressBookGroupDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> groupListProvider,
      Provider<GroupDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.groupListProvider = groupListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  @Override
  public AddressBookGroupDetailPresenter get() {
    // Model and view go through the constructor; every other field is assigned afterwards, in the
    // order below.
    AddressBookGroupDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // groupList and mAdapter come from separate providers, so their values are obtained
    // independently here.
    AddressBookGroupDetailPresenter_MembersInjector.injectGroupList(instance, groupListProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressBookGroupDetailPresenter_MembersInjector.injectInitialsList(instance, initialsListProvider.get());
    return instance;
  }

  // Static entry point that wraps the providers in a new factory without resolving any of them.
  public static AddressBookGroupDetailPresenter_Factory create(
      Provider<AddressBookGroupDetailContract.Model> modelProvider,
      Provider<AddressBookGroupDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> groupListProvider,
      Provider<GroupDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    return new AddressBookGroupDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, groupListProvider, mAdapterProvider, initialsListProvider);
  }

  // Builds a presenter with no field injection, so groupList, mAdapter and the other injected
  // fields stay null unless the caller sets them.
  public static AddressBookGroupDetailPresenter newInstance(
      AddressBookGroupDetailContract.Model model, AddressBookGroupDetailContract.View rootView) {
    return new AddressBookGroupDetailPresenter(model, rootView);
  }
}
