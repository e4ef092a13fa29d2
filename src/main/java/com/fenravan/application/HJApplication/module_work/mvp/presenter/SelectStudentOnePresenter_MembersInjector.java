/*
 * Fills the injectable fields of an existing SelectStudentOnePresenter. The constructor keeps
 * eight Provider objects, and injectMembers asks each provider for one value per call and hands it
 * to a matching static setter. Each setter writes its field directly on the presenter. The same
 * static setters are called by SelectStudentOnePresenter_Factory.get(), so they are the single
 * place where each field is assigned. The model and view are not handled here because they go
 * through the presenter's constructor instead.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's MembersInjector contract: injectMembers works on an object that already exists, so it
 * can be used on a presenter built by newInstance or by other code.
 */
public final class SelectStudentOnePresenter_MembersInjector implements MembersInjector<SelectStudentOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<StudentEntity>> studentSelectedListProvider;

  private final Provider<SelectedStuOneAdapter> selectedStuAdapterProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider;

  private final Provider<SelecteStuOneClassAdapter> mClassAdapterProvider;

  public SelectStudentOnePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.studentSelectedListProvider = studentSelectedListProvider;
    this.selectedStuAdapterProvider = selectedStuAdapterProvider;
    this.classToStudentListProvider = classToStudentListProvider;
    this.mClassAdapterProvider = mClassAdapterProvider;
  }

  /**
   * Calling injectMembers twice on the same presenter asks every provider again and overwrites all
   * eight fields with the new values.
   */
  @Override
  public void injectMembers(SelectStudentOnePresenter instance) {
    // Provider values are passed on unchecked, so a null from a provider becomes a null field; an
    // exception from a later provider leaves the earlier fields already set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The selected list and its adapter, like the class list and its adapter, come from separate
    // providers; this class does not connect a list to an adapter, so any link between them has to
    // come from how those providers were built.
    injectStudentSelectedList(instance, studentSelectedListProvider.get());
    injectSelectedStuAdapter(instance, selectedStuAdapterProvider.get());
    injectClassToStudentList(instance, classToStudentListProvider.get());
    injectMClassAdapter(instance, mClassAdapterProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, forwarding its eight providers to
   * the constructor in order.
   */
  public static MembersInjector<SelectStudentOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider) {
    return new SelectStudentOnePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, studentSelectedListProvider, selectedStuAdapterProvider, classToStudentListProvider, mClassAdapterProvider);
  }

  /**
   * The static setters write straight to the presenter's fields, which therefore cannot be
   * private; they do no validation and replace any earlier value.
   */
  public static void injectMErrorHandler(SelectStudentOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectStudentOnePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectStudentOnePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectStudentOnePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored as the same reference the caller passed, so later changes made through that
   * list object are seen by the presenter.
   */
  public static void injectStudentSelectedList(SelectStudentOnePresenter instance,
      ArrayList<StudentEntity> studentSelectedList) {
    instance.studentSelectedList = studentSelectedList;
  }

  public static void injectSelectedStuAdapter(SelectStudentOnePresenter instance,
      SelectedStuOneAdapter selectedStuAdapter) {
    instance.selectedStuAdapter = selectedStuAdapter;
  }

  public static void injectClassToStudentList(SelectStudentOnePresenter instance,
      ArrayList<ClassToStudentFilter> classToStudentList) {
    instance.classToStudentList = classToStudentList;
  }

  /**
   * Like the other setters, this one is static so SelectStudentOnePresenter_Factory can reuse it
   * without creating an injector instance.
   */
  public static void injectMClassAdapter(SelectStudentOnePresenter instance,
      SelecteStuOneClassAdapter mClassAdapter) {
    instance.mClassAdapter = mClassAdapter;
  }
}
