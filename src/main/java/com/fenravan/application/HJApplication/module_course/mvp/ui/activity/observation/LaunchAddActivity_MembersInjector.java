/*
 * Fills LaunchAddActivity's injected fields from six Dagger providers. The constructor or create
 * stores the providers. injectMembers takes one value from each: the presenter goes to the base
 * activity's injector, and the progress dialog, the SubmitCourse form, the people list, the
 * adapter and the layout manager go to the static setters below. The activity reads the adapter
 * and layout manager in initData and the form in its result handlers. Injection must therefore
 * finish before either runs.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class LaunchAddActivity_MembersInjector implements MembersInjector<LaunchAddActivity> {
  private final Provider<LaunchAddPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  /**
   * Provides the form object the activity fills and saves; its generic type must match the
   * activity's field exactly for the assignment to compile.
   */
  private final Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  private final Provider<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final Provider<CoursePeopleAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public LaunchAddActivity_MembersInjector(
      Provider<LaunchAddPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressDialogProvider = mProgressDialogProvider;
    this.submitCourseProvider = submitCourseProvider;
    this.peopleListProvider = peopleListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LaunchAddActivity> create(
      Provider<LaunchAddPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new LaunchAddActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider, submitCourseProvider, peopleListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LaunchAddActivity instance) {
    // The presenter is injected first through the base injector, then each field in declaration
    // order. Each provider is called once per injection, so how a provider is bound decides
    // whether the activity shares an object or gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectSubmitCourse(instance, submitCourseProvider.get());
    injectPeopleList(instance, peopleListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMProgressDialog(LaunchAddActivity instance,
      ProgressDialog mProgressDialog) {
    // A direct write to a package-private activity field, so making that field private would break
    // this setter. A null value is stored as it is.
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectSubmitCourse(LaunchAddActivity instance,
      SubmitCourse<LaunchDetailContacts> submitCourse) {
    instance.submitCourse = submitCourse;
  }

  public static void injectPeopleList(LaunchAddActivity instance,
      ArrayList<LaunchDetailContacts> peopleList) {
    instance.peopleList = peopleList;
  }

  public static void injectMAdapter(LaunchAddActivity instance, CoursePeopleAdapter mAdapter) {
    // The adapter is stored here and attached to the RecyclerView only later, in the activity's
    // initData.
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(LaunchAddActivity instance,
      LinearLayoutManager mLayoutManager) {
    // Stored here and applied to the RecyclerView in initData before the adapter is set.
    instance.mLayoutManager = mLayoutManager;
  }
}
