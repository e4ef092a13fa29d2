/*
 * Builds AddressBookClassDetailPresenter for Dagger. get() first constructs the presenter with the
 * model and view through newInstance, then assigns its eight field dependencies through the static
 * methods of AddressBookClassDetailPresenter_MembersInjector. Each call to get() asks every
 * provider once and returns a new presenter. create() and the constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Dagger's Factory, so a component can ask it for a presenter whenever one is needed.
 */
public final class AddressBookClassDetailPresenter_Factory implements Factory<AddressBookClassDetailPresenter> {
  /**
   * Supplies the model passed to the presenter constructor.
   */
  private final Provider<AddressBookClassDetailContract.Model> modelProvider;

  /**
   * Supplies the view passed to the presenter constructor; the presenter later reads its activity
   * in init.
   */
  private final Provider<AddressBookClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list object the presenter refills in place for display.
   */
  private final Provider<ArrayList<AddressBookClassesDetail>> classListProvider;

  private final Provider<ClassDetailAdapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  private final Provider<SelectParentDialog> mSelectParentDialogProvider;

  /**
   * Only stores the ten providers; none of them is queried here.
   */
  public AddressBookClassDetailPresenter_Factory(
      Provider<AddressBookClassDetailContract.Model> modelProvider,
      Provider<AddressBookClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> classListProvider,
      Provider<ClassDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Field injection happens after the constructor returns, so the constructor never sees these
   * fields. They are all set before get() returns, which is what init relies on when it attaches
   * listeners to the adapter and dialog.
   */
  @Override
  public AddressBookClassDetailPresenter get() {
    // The model and view are the only constructor arguments; everything else is assigned
    // afterwards.
    AddressBookClassDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list, adapter, initials list and dialog injected here are the objects that
    // filterClassData, publishResults and addressBookClick use directly.
    AddressBookClassDetailPresenter_MembersInjector.injectClassList(instance, classListProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectInitialsList(instance, initialsListProvider.get());
    AddressBookClassDetailPresenter_MembersInjector.injectMSelectParentDialog(instance, mSelectParentDialogProvider.get());
    return instance;
  }

  /**
   * A static entry point that wraps the same ten providers in a new factory.
   */
  public static AddressBookClassDetailPresenter_Factory create(
      Provider<AddressBookClassDetailContract.Model> modelProvider,
      Provider<AddressBookClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookClassesDetail>> classListProvider,
      Provider<ClassDetailAdapter> mAdapterProvider,
      Provider<List<String>> initialsListProvider,
      Provider<SelectParentDialog> mSelectParentDialogProvider) {
    return new AddressBookClassDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, classListProvider, mAdapterProvider, initialsListProvider, mSelectParentDialogProvider);
  }

  /**
   * Builds a presenter with only the model and view; its injected fields stay null until the
   * inject methods are called.
   */
  public static AddressBookClassDetailPresenter newInstance(
      AddressBookClassDetailContract.Model model, AddressBookClassDetailContract.View rootView) {
    return new AddressBookClassDetailPresenter(model, rootView);
  }
}
