package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds a LaunchDetailPresenter from eleven providers. The model and view go to the constructor;
 * the other nine are set as fields afterwards.
 */
public final class LaunchDetailPresenter_Factory implements b_2<LaunchDetailPresenter> {
  /**
   * No provider is read until get(). Each get() call reads every provider once, so sharing between
   * presenters depends on the providers.
   */
  private final a_2<LaunchDetailContract.Model> modelProvider;

  private final a_2<LaunchDetailContract.View> rootViewProvider;

  private final a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider;

  private final a_2<Application> mApplicationProvider;

  private final a_2<c_2> mImageLoaderProvider;

  private final a_2<AppManager> mAppManagerProvider;

  private final a_2<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  private final a_2<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final a_2<CoursePeopleAdapter> mAdapterProvider;

  private final a_2<DatePickerFragment> datePickerFragmentProvider;

  private final a_2<TimePickerFragment> timePickerFragmentProvider;

  public LaunchDetailPresenter_Factory(a_2<LaunchDetailContract.Model> modelProvider,
      a_2<LaunchDetailContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider, a_2<AppManager> mAppManagerProvider,
      a_2<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      a_2<ArrayList<LaunchDetailContacts>> peopleListProvider,
      a_2<CoursePeopleAdapter> mAdapterProvider,
      a_2<DatePickerFragment> datePickerFragmentProvider,
      a_2<TimePickerFragment> timePickerFragmentProvider) {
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

  /**
   * Only stores the providers. Nothing is created until get() is called.
   */
  public static LaunchDetailPresenter_Factory create(
      a_2<LaunchDetailContract.Model> modelProvider,
      a_2<LaunchDetailContract.View> rootViewProvider,
      a_2<com.jess.arms.c.k.a.a_2> mErrorHandlerProvider, a_2<Application> mApplicationProvider,
      a_2<c_2> mImageLoaderProvider, a_2<AppManager> mAppManagerProvider,
      a_2<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      a_2<ArrayList<LaunchDetailContacts>> peopleListProvider,
      a_2<CoursePeopleAdapter> mAdapterProvider,
      a_2<DatePickerFragment> datePickerFragmentProvider,
      a_2<TimePickerFragment> timePickerFragmentProvider) {
    return new LaunchDetailPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        submitCourseProvider, peopleListProvider, mAdapterProvider, datePickerFragmentProvider,
        timePickerFragmentProvider);
  }

  /**
   * Returns a presenter with only model and view set; all injected fields stay null. Its methods
   * need those fields, so use get() for a usable instance.
   */
  public static LaunchDetailPresenter newInstance(LaunchDetailContract.Model model,
      LaunchDetailContract.View rootView) {
    return new LaunchDetailPresenter(model, rootView);
  }

  @Override
  public LaunchDetailPresenter get() {
    // The constructor runs before any field is set, so the presenter cannot use injected fields
    // during construction. The providers are then read in the order below.
    LaunchDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LaunchDetailPresenter_MembersInjector.injectSubmitCourse(instance, submitCourseProvider.get());
    LaunchDetailPresenter_MembersInjector.injectPeopleList(instance, peopleListProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    LaunchDetailPresenter_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    LaunchDetailPresenter_MembersInjector.injectTimePickerFragment(instance, timePickerFragmentProvider.get());
    return instance;
  }
}
