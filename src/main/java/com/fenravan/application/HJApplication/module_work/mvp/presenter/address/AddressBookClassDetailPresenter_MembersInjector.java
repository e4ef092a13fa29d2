/*
 * Assigns the eight package-private field dependencies of AddressBookClassDetailPresenter for
 * Dagger. injectMembers asks each provider once, in a fixed order, and hands the value to a
 * matching static inject method that assigns one field. Those static methods are also called by
 * the factory right after construction, so both paths set the fields the same way. Nothing here
 * checks values for null; a null provider result is stored as is.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Dagger's MembersInjector, so the same field assignments can be applied to a presenter
 * that was created elsewhere.
 */
public final class AddressBookClassDetailPresenter_MembersInjector implements MembersInjector<AddressBookClassDetailPresenter> {
  /**
   * One provider per injected field, in the same order as the presenter's field declarations.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookClassesDetail>> classListProvider;

  private final Provider<ClassDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<SelectParentDialog> mSelectParentDialogProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public AddressBookClassDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> classListProvider,
      Provider<ClassDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.classListProvider = classListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.initialsListProvider = initialsListProvider;
    this.mSelectParentDialogProvider = mSelectParentDialogProvider;
  }

  /**
   * A static entry point that returns a new injector around the given providers.
   */
  public static MembersInjector<AddressBookClassDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> classListProvider,
      Provider<ClassDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    return new AddressBookClassDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, mAdapterProvider, initialsListProvider, mSelectParentDialogProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any field values already set
   * on the instance.
   */
  @Override
  public void injectMembers(AddressBookClassDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectClassList(instance, classListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectInitialsList(instance, initialsListProvider.get());
    injectMSelectParentDialog(instance, mSelectParentDialogProvider.get());
  }

  /**
   * Assigns the handler that the presenter's load request passes its failures to.
   */
  public static void injectMErrorHandler(AddressBookClassDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressBookClassDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressBookClassDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressBookClassDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list the presenter clears and refills on each load and search, and which onDestroy
   * sets back to null.
   */
  public static void injectClassList(AddressBookClassDetailPresenter instance,
      ArrayList<AddressBookClassesDetail> classList) {
    instance.classList = classList;
  }

  /**
   * Assigns the adapter that init wires for row clicks and that loads and searches notify.
   */
  public static void injectMAdapter(AddressBookClassDetailPresenter instance,
      ClassDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list that filterClassData clears and refills to build the letter index.
   */
  public static void injectInitialsList(AddressBookClassDetailPresenter instance,
      List<String> initialsList) {
    instance.initialsList = initialsList;
  }

  /**
   * Assigns the dialog that init wires to parentClick; it is used for entries with more than one
   * parent.
   */
  public static void injectMSelectParentDialog(AddressBookClassDetailPresenter instance,
      SelectParentDialog mSelectParentDialog) {
    instance.mSelectParentDialog = mSelectParentDialog;
  }
}
