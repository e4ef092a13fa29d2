/*
 * Assigns the non-constructor fields of an AddressBookParent2Presenter from Dagger providers.
 * injectMembers fills all seven fields on an existing instance with one provider call each. The
 * static inject methods each set a single field, and the factory also calls them after
 * constructing the presenter. The assignments are direct field writes, which work because the
 * presenter's fields have package access and this class sits in the same package; making those
 * fields private would stop this compiling.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class AddressBookParent2Presenter_MembersInjector implements MembersInjector<AddressBookParent2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list given here becomes the presenter's teacherList, which is cleared and refilled on
   * every load and search.
   */
  private final Provider<ArrayList<AddressBookTeacher>> teacherListProvider;

  private final Provider<Teacher3Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  public AddressBookParent2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.teacherListProvider = teacherListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  /**
   * Static alias for the constructor; nothing is fetched from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<AddressBookParent2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider) {
    return new AddressBookParent2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider);
  }

  @Override
  public void injectMembers(AddressBookParent2Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list, adapter and initials list set here are the three that setAddressBookParent2Data
    // requires to be non-null before it does anything.
    injectTeacherList(instance, teacherListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
  }

  public static void injectMErrorHandler(AddressBookParent2Presenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookParent2Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookParent2Presenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookParent2Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the reference outright; any list the presenter held before is no longer the one it
   * clears and refills.
   */
  public static void injectTeacherList(AddressBookParent2Presenter instance,
      ArrayList<AddressBookTeacher> teacherList) {
    instance.teacherList = teacherList;
  }

  /**
   * init registers the presenter as this adapter's click listener only if the adapter is already
   * set, so this must run before init.
   */
  public static void injectMAdapter(AddressBookParent2Presenter instance,
      Teacher3Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookParent2Presenter instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }
}
