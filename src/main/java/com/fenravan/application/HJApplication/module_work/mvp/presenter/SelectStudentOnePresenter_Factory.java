/*
 * Builds a fully wired SelectStudentOnePresenter from ten Provider objects supplied at
 * construction. get() pulls the model and view first and passes them to the presenter's
 * constructor through newInstance. It then pulls the remaining eight providers one by one and
 * writes each value into a presenter field using the static setters of
 * SelectStudentOnePresenter_MembersInjector. create is a static shortcut for the constructor, and
 * newInstance lets callers build a presenter with no field injection. The factory keeps no state
 * beyond its final provider references, so one factory can serve any number of get() calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers receive presenters through get(); every field below is
 * final and set once in the constructor.
 */
public final class SelectStudentOnePresenter_Factory implements Factory<SelectStudentOnePresenter> {
  private final Provider<SelectStudentOneContract.Model> modelProvider;

  private final Provider<SelectStudentOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The selected-student list and the class-to-student list are keyed by the concrete ArrayList
   * type, so whatever binding feeds them has to supply an ArrayList, not just a List.
   */
  private final Provider<ArrayList<StudentEntity>> studentSelectedListProvider;

  private final Provider<SelectedStuOneAdapter> selectedStuAdapterProvider;

  private final Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider;

  private final Provider<SelecteStuOneClassAdapter> mClassAdapterProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until get(), so a
   * dependency that cannot be produced fails only at that point.
   */
  public SelectStudentOnePresenter_Factory(
      Provider<SelectStudentOneContract.Model> modelProvider,
      Provider<SelectStudentOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.studentSelectedListProvider = studentSelectedListProvider;
    this.selectedStuAdapterProvider = selectedStuAdapterProvider;
    this.classToStudentListProvider = classToStudentListProvider;
    this.mClassAdapterProvider = mClassAdapterProvider;
  }

  @Override
  public SelectStudentOnePresenter get() {
    // Only the model and view go through the constructor; the presenter's constructor runs before
    // any of the eight fields below are assigned, so it cannot read them.
    SelectStudentOnePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's value is written into the field exactly as returned, with no null check;
    // whether that value is new or shared across get() calls depends on the provider given, not on
    // this class.
    SelectStudentOnePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // This list of injections mirrors SelectStudentOnePresenter_MembersInjector.injectMembers;
    // adding an injected field to the presenter means adding the matching provider and setter call
    // in both places, or get() leaves that field unset.
    SelectStudentOnePresenter_MembersInjector.injectStudentSelectedList(
        instance, studentSelectedListProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectSelectedStuAdapter(
        instance, selectedStuAdapterProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectClassToStudentList(
        instance, classToStudentListProvider.get());
    SelectStudentOnePresenter_MembersInjector.injectMClassAdapter(
        instance, mClassAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its ten providers to the constructor in the same order.
   */
  public static SelectStudentOnePresenter_Factory create(
      Provider<SelectStudentOneContract.Model> modelProvider,
      Provider<SelectStudentOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider,
      Provider<SelectedStuOneAdapter> selectedStuAdapterProvider,
      Provider<ArrayList<ClassToStudentFilter>> classToStudentListProvider,
      Provider<SelecteStuOneClassAdapter> mClassAdapterProvider) {
    return new SelectStudentOnePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        studentSelectedListProvider,
        selectedStuAdapterProvider,
        classToStudentListProvider,
        mClassAdapterProvider);
  }

  /**
   * Creates a presenter from an already resolved model and view with no field injection, so this
   * path leaves the eight injected fields unset until something else assigns them.
   */
  public static SelectStudentOnePresenter newInstance(
      SelectStudentOneContract.Model model, SelectStudentOneContract.View rootView) {
    return new SelectStudentOnePresenter(model, rootView);
  }
}
