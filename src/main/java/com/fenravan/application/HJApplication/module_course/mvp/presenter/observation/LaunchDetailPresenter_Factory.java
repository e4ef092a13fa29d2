/*
 * Builds LaunchDetailPresenter instances from providers. The constructor and create only store
 * eleven providers. get() makes a presenter from the model and view alone, then passes the nine
 * remaining provided values to the matching LaunchDetailPresenter_MembersInjector methods in a
 * fixed order. Each get() call asks every provider again, so whether presenters share these values
 * depends on what the providers return.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

public final class LaunchDetailPresenter_Factory implements Factory<LaunchDetailPresenter> {
  /**
   * Model and view are the only constructor arguments; every other provider feeds a value passed
   * in after construction.
   */
  private final Provider<LaunchDetailContract.Model> modelProvider;

  private final Provider<LaunchDetailContract.View> rootViewProvider;

  private final Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the draft the presenter edits; getLaunchItemDetail writes to it on its first line, so
   * it must be present before any load.
   */
  private final Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  /**
   * Supplies the contact list that loading, selecting and deleting all modify.
   */
  private final Provider<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final Provider<CoursePeopleAdapter> mAdapterProvider;

  private final Provider<DatePickerFragment> datePickerFragmentProvider;

  private final Provider<TimePickerFragment> timePickerFragmentProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public LaunchDetailPresenter_Factory(Provider<LaunchDetailContract.Model> modelProvider,
      Provider<LaunchDetailContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static LaunchDetailPresenter_Factory create(
      Provider<LaunchDetailContract.Model> modelProvider,
      Provider<LaunchDetailContract.View> rootViewProvider,
      Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<DatePickerFragment> datePickerFragmentProvider,
      Provider<TimePickerFragment> timePickerFragmentProvider) {
    return new LaunchDetailPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        submitCourseProvider, peopleListProvider, mAdapterProvider, datePickerFragmentProvider,
        timePickerFragmentProvider);
  }

  /**
   * Builds a presenter with none of the nine extra fields set; until they are passed in, methods
   * that use the draft or list would throw NullPointerException.
   */
  public static LaunchDetailPresenter newInstance(LaunchDetailContract.Model model,
      LaunchDetailContract.View rootView) {
    return new LaunchDetailPresenter(model, rootView);
  }

  @Override
  public LaunchDetailPresenter get() {
    // The presenter is fully constructed first and each inject call follows it, so its constructor
    // can never see these values.
    LaunchDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The draft and contact list must both be passed in before getLaunchItemDetail or selectPeople
    // runs on this instance.
    LaunchDetailPresenter_MembersInjector.injectSubmitCourse(instance, submitCourseProvider.get());
    LaunchDetailPresenter_MembersInjector.injectPeopleList(instance, peopleListProvider.get());
    LaunchDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    LaunchDetailPresenter_MembersInjector.injectDatePickerFragment(instance, datePickerFragmentProvider.get());
    LaunchDetailPresenter_MembersInjector.injectTimePickerFragment(instance, timePickerFragmentProvider.get());
    // The instance is returned only after all nine inject calls have run.
    return instance;
  }
}
