/*
 * Fills the nine injectable fields of an existing LaunchAddPresenter from stored providers.
 * injectMembers reads every provider once and writes each field directly. This works because the
 * fields have no access modifier and this class lives in the same package. The static inject
 * methods set a single field each, which lets LaunchAddPresenter_Factory populate a new instance
 * one field at a time without creating an injector.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses every compiler warning for this class.
 */
@SuppressWarnings("ALL")
public final class LaunchAddPresenter_MembersInjector implements MembersInjector<LaunchAddPresenter> {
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
   * Takes the nine providers in the same order as the presenter's field declarations, and create
   * must keep that order.
   */
  public LaunchAddPresenter_MembersInjector(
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

  @Override
  public void injectMembers(LaunchAddPresenter instance) {
    // Each assignment calls its provider's get() separately, so unscoped providers yield a new
    // object for each injection.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.submitCourse = submitCourseProvider.get();
    instance.peopleList = peopleListProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.datePickerFragment = datePickerFragmentProvider.get();
    instance.timePickerFragment = timePickerFragmentProvider.get();
  }

  /**
   * A static counterpart to the constructor that returns the injector as a MembersInjector.
   */
  public static MembersInjector<LaunchAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
    return new LaunchAddPresenter_MembersInjector(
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
   * Overwrites the field even with null. The same applies to the eight setters below, which is how
   * LaunchAddPresenter_Factory assigns each provided value.
   */
  public static void injectMErrorHandler(
      LaunchAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LaunchAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LaunchAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LaunchAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * submitCourse is the object that saveUpdateLaunchCourse fills and sends, so the instance set
   * here is the one the presenter edits.
   */
  public static void injectSubmitCourse(
      LaunchAddPresenter instance,
      SubmitCourse<LaunchDetailContacts> submitCourse) {
    instance.submitCourse = submitCourse;
  }

  /**
   * This list is the one selectPeople and itemDeleteClick change and that is attached to the
   * submitted course.
   */
  public static void injectPeopleList(
      LaunchAddPresenter instance,
      ArrayList<LaunchDetailContacts> peopleList) {
    instance.peopleList = peopleList;
  }

  public static void injectMAdapter(
      LaunchAddPresenter instance, CoursePeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectDatePickerFragment(
      LaunchAddPresenter instance, DatePickerFragment datePickerFragment) {
    instance.datePickerFragment = datePickerFragment;
  }

  public static void injectTimePickerFragment(
      LaunchAddPresenter instance, TimePickerFragment timePickerFragment) {
    instance.timePickerFragment = timePickerFragment;
  }
}
