/*
 * Dagger members injector that fills the package-private dependency fields of an existing
 * AddressBookTeacher3Presenter. injectMembers pulls one value from each of seven providers and
 * hands it to a matching static setter, and the factory calls those same setters right after
 * constructing the presenter. The model, the view and the presenter's private state (activity,
 * filter, search copy) are not touched here.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookTeacher3Presenter_MembersInjector implements MembersInjector<AddressBookTeacher3Presenter> {
  /**
   * One provider per injected field; model and view are absent because they go through the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookTeacher>> teacherListProvider;

  private final Provider<Teacher3Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  public AddressBookTeacher3Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.teacherListProvider = teacherListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers.
   */
  public static MembersInjector<AddressBookTeacher3Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
    return new AddressBookTeacher3Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider);
  }

  @Override
  public void injectMembers(AddressBookTeacher3Presenter instance) {
    // Fetches and assigns in a fixed order; each provider's get() runs once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTeacherList(instance, teacherListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the presenter's package.
   */
  public static void injectMErrorHandler(AddressBookTeacher3Presenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookTeacher3Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookTeacher3Presenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookTeacher3Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTeacherList(AddressBookTeacher3Presenter instance,
      ArrayList<AddressBookTeacher> teacherList) {
    // A null list here makes setAddressBookTeacher3Data a no-op and makes publishResults skip its
    // update.
    instance.teacherList = teacherList;
  }

  public static void injectMAdapter(AddressBookTeacher3Presenter instance, Teacher3Adapter mAdapter) {
    // A null adapter means init registers no click listener and setAddressBookTeacher3Data does
    // nothing.
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookTeacher3Presenter instance,
      List<String> initialsList) {
    // The presenter clears and refills this list on each data load to build the letter index it
    // sends to the view.
    instance.initialsList = initialsList;
  }
}
