/*
 * Assigns the presenter's package-visible dependency fields after the presenter has been
 * constructed. injectMembers resolves each of its eight providers once and passes each result to
 * the matching static setter. AddressBookParent1Presenter_Factory.get calls the same setters
 * directly, so both paths fill the same fields in the same order. The setters write the fields by
 * plain assignment, which relies on those fields staying non-private and in this package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookParent1Presenter_MembersInjector implements MembersInjector<AddressBookParent1Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider;

  private final Provider<Parent1Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<SelectParentDialog> mSelectParentDialogProvider;

  /**
   * Keeps the providers without resolving them; values are fetched only when injectMembers runs.
   */
  public AddressBookParent1Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider, Provider<Parent1Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider, Provider<SelectParentDialog> mSelectParentDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.teacherListProvider = teacherListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.mSelectParentDialogProvider = mSelectParentDialogProvider;
  }

  /**
   * Returns a new injector each time. The parameter order matches the constructor's.
   */
  public static MembersInjector<AddressBookParent1Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> teacherListProvider,
      Provider<Parent1Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    return new AddressBookParent1Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider, mSelectParentDialogProvider);
  }

  @Override
  public void injectMembers(AddressBookParent1Presenter instance) {
    // Every provider's get() is called on each injection, so an unscoped provider supplies a fresh
    // object for each presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // teacherList, mAdapter and initialsList must all end up non-null, or
    // setAddressBookParent1Data returns without showing anything.
    injectTeacherList(instance, teacherListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
    // A null dialog is accepted: init skips registering its listener and filterParentData skips
    // showing it.
    injectMSelectParentDialog(instance, mSelectParentDialogProvider.get());
  }

  /**
   * Each setter overwrites any earlier value without a null check, so a second injection replaces
   * the first.
   */
  public static void injectMErrorHandler(AddressBookParent1Presenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookParent1Presenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookParent1Presenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookParent1Presenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter keeps this exact reference and clears and refills it in place, so any other
   * holder of the same list sees those changes.
   */
  public static void injectTeacherList(AddressBookParent1Presenter instance,
      ArrayList<AddressBookClassesDetail> teacherList) {
    instance.teacherList = teacherList;
  }

  /**
   * Assigned by reference. The presenter calls notifyDataSetChanged on this adapter after each
   * change to teacherList.
   */
  public static void injectMAdapter(AddressBookParent1Presenter instance, Parent1Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectInitialsList(AddressBookParent1Presenter instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }

  public static void injectMSelectParentDialog(AddressBookParent1Presenter instance,
      SelectParentDialog mSelectParentDialog) {
    instance.mSelectParentDialog = mSelectParentDialog;
  }
}
