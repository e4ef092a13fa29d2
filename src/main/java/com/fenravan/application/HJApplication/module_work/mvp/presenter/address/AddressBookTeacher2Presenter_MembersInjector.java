/*
 * Assigns the six non-constructor fields of an existing AddressBookTeacher2Presenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The factory also calls those setters directly after it constructs a presenter. Both
 * paths write the same package-private fields, so this class and the presenter must stay in one
 * package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookTeacher2Presenter_MembersInjector implements MembersInjector<AddressBookTeacher2Presenter> {
  /**
   * There is one provider per injected field. No model or view provider is held, since those
   * arrive through the presenter's constructor.
   */
  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TeacherGroupClassAdapter> mAdapterProvider;

  private final Provider<ArrayList<AddressBookGroupClass>> mListProvider;

  public AddressBookTeacher2Presenter_MembersInjector(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherGroupClassAdapter> mAdapterProvider,
      Provider<ArrayList<AddressBookGroupClass>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static MembersInjector<AddressBookTeacher2Presenter> create(
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TeacherGroupClassAdapter> mAdapterProvider,
      Provider<ArrayList<AddressBookGroupClass>> mListProvider) {
    return new AddressBookTeacher2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(AddressBookTeacher2Presenter instance) {
    // Each provider is queried once per injectMembers call. Injecting two presenters makes two get
    // calls per provider, and they may or may not return the same object.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field directly, with no null check. This compiles only while the presenter field is
   * package-private; making it private or renaming it breaks this class and the factory together.
   */
  public static void injectMErrorHandler(AddressBookTeacher2Presenter instance,
      me.jessyan.rxerrorhandler.core.RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookTeacher2Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookTeacher2Presenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookTeacher2Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * If a null adapter is passed, init skips registering the tap handler and
   * setAddressBookGroupData skips the refresh.
   */
  public static void injectMAdapter(AddressBookTeacher2Presenter instance,
      TeacherGroupClassAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list given here is the instance that setAddressBookGroupData later clears and refills, and
   * that the tap handler indexes into.
   */
  public static void injectMList(AddressBookTeacher2Presenter instance,
      ArrayList<AddressBookGroupClass> mList) {
    instance.mList = mList;
  }
}
