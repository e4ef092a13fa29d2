/*
 * Builds LaunchAddPresenter instances for Dagger. It holds one Provider for each of the two
 * constructor arguments and one for each of the nine injected fields. get() calls the constructor
 * with the model and view, then fills the remaining fields through the static setters of
 * LaunchAddPresenter_MembersInjector. The static create method wraps a set of providers in a
 * factory, and newInstance performs only the constructor step.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LaunchAddPresenter_Factory implements Factory<LaunchAddPresenter> {
  private final Provider<LaunchAddContract.Model> modelProvider;

  private final Provider<LaunchAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  private final Provider<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final Provider<CoursePeopleAdapter> mAdapterProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<TimePickerFragment> timePickerFragmentProvider;

  /**
   * Providers are only stored here; none is asked for a value until get() is called.
   */
  public LaunchAddPresenter_Factory(
      Provider<LaunchAddContract.Model> modelProvider,
      Provider<LaunchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.submitCourseProvider = submitCourseProvider;
    this.peopleListProvider = peopleListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.datePickerFragmentProvider = datePickerFragmentProvider;
    this.timePickerFragmentProvider = timePickerFragmentProvider;
  }

  @Override
  public LaunchAddPresenter get() {
    // Every call asks each provider for a value once. Whether two presenters share an adapter,
    // list or picker therefore depends on how those providers are scoped, not on this factory.
    LaunchAddPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one after construction, in declaration order. Lifecycle callbacks such
    // as init must therefore not depend on anything happening during construction.
    LaunchAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LaunchAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LaunchAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LaunchAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LaunchAddPresenter_MembersInjector.injectSubmitCourse(instance, submitCourseProvider.get());
    LaunchAddPresenter_MembersInjector.injectPeopleList(instance, peopleListProvider.get());
    LaunchAddPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    LaunchAddPresenter_MembersInjector.injectDatePickerFragment(
        instance, datePickerFragmentProvider.get());
    LaunchAddPresenter_MembersInjector.injectTimePickerFragment(
        instance, timePickerFragmentProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor, taking the same eleven providers in the same order.
   */
  public static LaunchAddPresenter_Factory create(
      Provider<LaunchAddContract.Model> modelProvider,
      Provider<LaunchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
    return new LaunchAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        submitCourseProvider,
        peopleListProvider,
        mAdapterProvider,
        datePickerFragmentProvider,
        timePickerFragmentProvider);
  }

  /**
   * This builds the presenter with only model and view set; all injected fields stay null unless
   * the caller fills them.
   */
  public static LaunchAddPresenter newInstance(
      LaunchAddContract.Model model, LaunchAddContract.View rootView) {
    return new LaunchAddPresenter(model, rootView);
  }
}
