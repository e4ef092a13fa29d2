/*
 * Assigns the presenter's injected fields. injectMembers takes one value from each of the seven
 * providers and passes it to a matching static setter, and the presenter's factory reuses the same
 * setters right after construction. The setters write the fields directly, which the language
 * allows because those fields are package-private and this class is in the presenter's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookGroupDetailPresenter_MembersInjector implements MembersInjector<AddressBookGroupDetailPresenter> {
  // Providers are held unresolved; values are obtained only when injectMembers runs, once per
  // call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookTeacher>> groupListProvider;

  private final Provider<GroupDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  public AddressBookGroupDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> groupListProvider,
      Provider<GroupDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.groupListProvider = groupListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  // Only wraps the providers; no field is set until injectMembers is called on an instance.
  public static MembersInjector<AddressBookGroupDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> groupListProvider,
      Provider<GroupDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    return new AddressBookGroupDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, groupListProvider, mAdapterProvider, initialsListProvider);
  }

  @Override
  public void injectMembers(AddressBookGroupDetailPresenter instance) {
    // Every field is overwritten on each call, so injecting the same presenter twice replaces its
    // list, adapter and other references with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGroupList(instance, groupListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
  }

  // Plain assignment with no null check; a null from a provider is stored as is.
  public static void injectMErrorHandler(AddressBookGroupDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookGroupDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookGroupDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookGroupDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the reference, not a copy, so the presenter shares this list with every other holder of
  // the same instance.
  public static void injectGroupList(AddressBookGroupDetailPresenter instance,
      ArrayList<AddressBookTeacher> groupList) {
    instance.groupList = groupList;
  }

  public static void injectMAdapter(AddressBookGroupDetailPresenter instance, GroupDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The presenter clears and refills this list in place on each load, so other holders of the same
  // instance see those changes.
  public static void injectInitialsList(AddressBookGroupDetailPresenter instance, List<String> initialsList) {
    instance.initialsList = initialsList;
  }
}
