/*
 * Fills in nine dependencies of a LaunchDetailPresenter: the error handler, application, image
 * loader, app manager, the submit-course holder, the contacts list, the people adapter, and the
 * date and time picker fragments. The providers are captured once at construction. Each
 * injectMembers call pulls one value from every provider in a fixed order and hands it to a static
 * setter that writes straight into the presenter's field. The static setters can also be called
 * one at a time by code that builds the presenter itself. Whether each get returns a new or a
 * shared object is decided by the bindings behind the providers, not here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Holds one provider per injected field. None of them is called until injectMembers runs, so
 * building this object creates none of the dependencies.
 */
public final class LaunchDetailPresenter_MembersInjector implements MembersInjector<LaunchDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  /**
   * Supplies the list object itself, so the presenter ends up holding whatever instance this
   * provider returns rather than a copy made here.
   */
  private final Provider<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final Provider<CoursePeopleAdapter> mAdapterProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<TimePickerFragment> timePickerFragmentProvider;

  /**
   * Stores the providers as given without checking them; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public LaunchDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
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
   * Static entry point that returns the same result as calling the constructor with these
   * providers in this order.
   */
  public static MembersInjector<LaunchDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
    return new LaunchDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, submitCourseProvider, peopleListProvider, mAdapterProvider, datePickerFragmentProvider, timePickerFragmentProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in field order. Injecting the same presenter
   * twice therefore replaces every field with whatever the providers return on that second call.
   */
  @Override
  public void injectMembers(LaunchDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSubmitCourse(instance, submitCourseProvider.get());
    injectPeopleList(instance, peopleListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    injectTimePickerFragment(instance, timePickerFragmentProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the presenter's fields must be visible from this
   * package; the value is stored as is, including null.
   */
  public static void injectMErrorHandler(LaunchDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LaunchDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LaunchDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LaunchDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectSubmitCourse(LaunchDetailPresenter instance,
      SubmitCourse<LaunchDetailContacts> submitCourse) {
    instance.submitCourse = submitCourse;
  }

  /**
   * Replaces the presenter's list reference; any list the presenter held before is dropped, not
   * merged.
   */
  public static void injectPeopleList(LaunchDetailPresenter instance,
      ArrayList<LaunchDetailContacts> peopleList) {
    instance.peopleList = peopleList;
  }

  public static void injectMAdapter(LaunchDetailPresenter instance, CoursePeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectDatePickerFragment(LaunchDetailPresenter instance,
      DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectTimePickerFragment(LaunchDetailPresenter instance,
      TimePickerFragment timePickerFragment) {
    instance.timePickerFragment = timePickerFragment;
  }
}
