package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Fills the six field dependencies of a presenter that already exists. Model and view are not set
 * here; the constructor takes them.
 */
public final class AddressBookTeacher1Presenter_MembersInjector implements b_2<AddressBookTeacher1Presenter> {
  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<TeacherGroupClassAdapter> mAdapterProvider;

  private final a_2<ArrayList<AddressBookGroupClass>> mListProvider;

  public AddressBookTeacher1Presenter_MembersInjector(
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider, a_2<AppManager> mAppManagerProvider,
      a_2<TeacherGroupClassAdapter> mAdapterProvider,
      a_2<ArrayList<AddressBookGroupClass>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static b_2<AddressBookTeacher1Presenter> create(
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider, a_2<AppManager> mAppManagerProvider,
      a_2<TeacherGroupClassAdapter> mAdapterProvider,
      a_2<ArrayList<AddressBookGroupClass>> mListProvider) {
    return new AddressBookTeacher1Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Pulls each source once and overwrites any current value. Running it again on the same
   * presenter replaces its adapter and list with fresh results from the sources.
   */
  @Override
  public void injectMembers(AddressBookTeacher1Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These setters write package-private fields directly. That only compiles because this class
   * sits in the presenter's package, so both must move together.
   */
  public static void injectMErrorHandler(AddressBookTeacher1Presenter instance,
      com.jess.arms.c.k.a.a_2 mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookTeacher1Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookTeacher1Presenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookTeacher1Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(AddressBookTeacher1Presenter instance,
      TeacherGroupClassAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference. The presenter later clears and refills this same object
   * instead of replacing it.
   */
  public static void injectMList(AddressBookTeacher1Presenter instance,
      ArrayList<AddressBookGroupClass> mList) {
    instance.mList = mList;
  }
}
