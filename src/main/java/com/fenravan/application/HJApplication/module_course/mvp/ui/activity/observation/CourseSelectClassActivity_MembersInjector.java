/*
 * Sets the four injected dependencies of a CourseSelectClassActivity: the presenter, the group
 * adapter, the class adapter and the progress dialog. The four Providers are kept exactly as given
 * to the constructor or to create. Each injectMembers call asks every provider for one instance.
 * Whether the activity gets a shared or a fresh object therefore depends on each provider. The
 * presenter is set through the base activity's injector, and the other three are plain field
 * writes through static helpers.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseSelectClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Provider;

public final class CourseSelectClassActivity_MembersInjector implements MembersInjector<CourseSelectClassActivity> {
  private final Provider<CourseSelectClassPresenter> mPresenterProvider;

  private final Provider<SelectGroupAdapter> groupAdapterProvider;

  private final Provider<SelectClassAdapter> classAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CourseSelectClassActivity_MembersInjector(
      Provider<CourseSelectClassPresenter> mPresenterProvider,
      Provider<SelectGroupAdapter> groupAdapterProvider,
      Provider<SelectClassAdapter> classAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.classAdapterProvider = classAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory the component uses; it only wraps the four providers in a new injector.
   */
  public static MembersInjector<CourseSelectClassActivity> create(
      Provider<CourseSelectClassPresenter> mPresenterProvider,
      Provider<SelectGroupAdapter> groupAdapterProvider,
      Provider<SelectClassAdapter> classAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new CourseSelectClassActivity_MembersInjector(mPresenterProvider, groupAdapterProvider, classAdapterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CourseSelectClassActivity instance) {
    // Every provider's get() is called exactly once per call. Running injectMembers again on the
    // same activity replaces all four fields with whatever the providers return that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGroupAdapter(instance, groupAdapterProvider.get());
    injectClassAdapter(instance, classAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * This helper and the two below are public and static, so a component can set one field at a
   * time; each overwrites the field unconditionally, null included.
   */
  public static void injectGroupAdapter(CourseSelectClassActivity instance, SelectGroupAdapter groupAdapter) {
    instance.groupAdapter = groupAdapter;
  }

  public static void injectClassAdapter(CourseSelectClassActivity instance, SelectClassAdapter classAdapter) {
    instance.classAdapter = classAdapter;
  }

  public static void injectProgressDialog(CourseSelectClassActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
