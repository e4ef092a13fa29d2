/*
 * Fills a LaunchDetailActivity's injected fields from six providers. create and the constructor
 * only store the providers; nothing is fetched until injectMembers runs. Each injection calls
 * get() on every provider once and assigns the results in a fixed order, starting with the
 * presenter through the base-class injector. The static inject methods each set one field and can
 * be called on their own.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class LaunchDetailActivity_MembersInjector implements MembersInjector<LaunchDetailActivity> {
  /**
   * One provider per injected member; whether get() returns a shared or new instance depends on
   * the scope the component gives it.
   */
  private final Provider<LaunchDetailPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mProgressDialogProvider;

  private final Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider;

  private final Provider<ArrayList<LaunchDetailContacts>> peopleListProvider;

  private final Provider<CoursePeopleAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  /**
   * Holds the providers unchanged; create is the static factory that calls this.
   */
  public LaunchDetailActivity_MembersInjector(Provider<LaunchDetailPresenter> mPresenterProvider,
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

  public static MembersInjector<LaunchDetailActivity> create(
      Provider<LaunchDetailPresenter> mPresenterProvider,
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<SubmitCourse<LaunchDetailContacts>> submitCourseProvider,
      Provider<ArrayList<LaunchDetailContacts>> peopleListProvider,
      Provider<CoursePeopleAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new LaunchDetailActivity_MembersInjector(mPresenterProvider, mProgressDialogProvider, submitCourseProvider, peopleListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LaunchDetailActivity instance) {
    // mPresenter is inherited from BaseActivity, so the base class's injector sets it rather than
    // a helper here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining fields are set in declaration order of the activity's injected members.
    injectMProgressDialog(instance, mProgressDialogProvider.get());
    injectSubmitCourse(instance, submitCourseProvider.get());
    injectPeopleList(instance, peopleListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These helpers write the activity's package-private fields directly, which works only because
   * this class shares its package.
   */
  public static void injectMProgressDialog(LaunchDetailActivity instance,
      ProgressDialog mProgressDialog) {
    instance.mProgressDialog = mProgressDialog;
  }

  public static void injectSubmitCourse(LaunchDetailActivity instance,
      SubmitCourse<LaunchDetailContacts> submitCourse) {
    instance.submitCourse = submitCourse;
  }

  public static void injectPeopleList(LaunchDetailActivity instance,
      ArrayList<LaunchDetailContacts> peopleList) {
    instance.peopleList = peopleList;
  }

  public static void injectMAdapter(LaunchDetailActivity instance, CoursePeopleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(LaunchDetailActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
