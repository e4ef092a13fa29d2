/*
 * Dagger factory that builds AddressBookTeacher3Presenter: it keeps one Provider per dependency,
 * constructs the presenter from the model and view, then assigns the seven remaining fields
 * through the static methods of AddressBookTeacher3Presenter_MembersInjector. All values are
 * pulled from the providers on each get() call, so whether instances are shared between presenters
 * depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressBookTeacher3Presenter_Factory implements Factory<AddressBookTeacher3Presenter> {
  /**
   * The first two providers supply the constructor arguments; the rest supply fields set after
   * construction.
   */
  private final Provider<AddressBookTeacher3Contract.Model> modelProvider;

  private final Provider<AddressBookTeacher3Contract.View> rootViewProvider;

  /**
   * Field providers, kept in the same order as the members injector's parameters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<AddressBookTeacher>> teacherListProvider;

  private final Provider<Teacher3Adapter> mAdapterProvider;

  private final Provider<List<String>> initialsListProvider;

  public AddressBookTeacher3Presenter_Factory(Provider<AddressBookTeacher3Contract.Model> modelProvider,
      Provider<AddressBookTeacher3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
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
  public AddressBookTeacher3Presenter get() {
    // Construction comes first because field injection needs an existing instance; until the
    // inject calls below finish, teacherList, mAdapter and initialsList are null and
    // setAddressBookTeacher3Data would do nothing.
    AddressBookTeacher3Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each call fetches its value from the provider at this moment, in the same order that
    // injectMembers uses.
    AddressBookTeacher3Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressBookTeacher3Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressBookTeacher3Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressBookTeacher3Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressBookTeacher3Presenter_MembersInjector.injectTeacherList(instance, teacherListProvider.get());
    AddressBookTeacher3Presenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Once this returns, every injected field is set, but init still has to be called before
    // searching or clicking.
    AddressBookTeacher3Presenter_MembersInjector.injectInitialsList(instance, initialsListProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only stores the providers, and nothing is fetched until get().
   */
  public static AddressBookTeacher3Presenter_Factory create(
      Provider<AddressBookTeacher3Contract.Model> modelProvider,
      Provider<AddressBookTeacher3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<AddressBookTeacher>> teacherListProvider,
      Provider<Teacher3Adapter> mAdapterProvider, Provider<List<String>> initialsListProvider) {
    return new AddressBookTeacher3Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, teacherListProvider, mAdapterProvider, initialsListProvider);
  }

  /**
   * Builds a presenter with only model and view set; a caller using this alone must inject the
   * fields itself, for example through the members injector.
   */
  public static AddressBookTeacher3Presenter newInstance(
      AddressBookTeacher3Contract.Model model, AddressBookTeacher3Contract.View rootView) {
    return new AddressBookTeacher3Presenter(model, rootView);
  }
}
