/*
 * Dagger members injector for UserTeacherFragment. It keeps one Provider per injected dependency.
 * Each injectMembers call pulls a value from every provider and assigns it: the presenter through
 * BaseFragment_MembersInjector, and the four fragment fields through static helpers. The helpers
 * write the fields directly, which works because those fields are package-visible in the same
 * package.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserTeacherPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;

import javax.inject.Provider;

public final class UserTeacherFragment_MembersInjector implements MembersInjector<UserTeacherFragment> {
  /**
   * The providers are fixed at construction, and each get() is called once per injectMembers call.
   */
  private final Provider<UserTeacherPresenter> mPresenterProvider;

  private final Provider<TeacherAttendanceAdapter> attendanceAdapterProvider;

  private final Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider;

  private final Provider<TeacherTimetableAdapter> timetableAdapterProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public UserTeacherFragment_MembersInjector(
      Provider<UserTeacherPresenter> mPresenterProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.attendanceAdapterProvider = attendanceAdapterProvider;
    this.timetableTitleAdapterProvider = timetableTitleAdapterProvider;
    this.timetableAdapterProvider = timetableAdapterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * This static factory returns the same thing as calling the constructor with these providers.
   */
  public static MembersInjector<UserTeacherFragment> create(
      Provider<UserTeacherPresenter> mPresenterProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new UserTeacherFragment_MembersInjector(
        mPresenterProvider, attendanceAdapterProvider, timetableTitleAdapterProvider, timetableAdapterProvider, progressDialogProvider);
  }

  /**
   * The presenter is set first, then the three adapters, then the dialog. Whether repeated
   * injections share instances depends on each provider's scope.
   */
  @Override
  public void injectMembers(UserTeacherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAttendanceAdapter(instance, attendanceAdapterProvider.get());
    injectTimetableTitleAdapter(instance, timetableTitleAdapterProvider.get());
    injectTimetableAdapter(instance, timetableAdapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Assigns the field directly, so attendanceAdapter must not become private in the fragment.
   */
  public static void injectAttendanceAdapter(
      UserTeacherFragment instance, TeacherAttendanceAdapter attendanceAdapter) {
    instance.attendanceAdapter = attendanceAdapter;
  }

  public static void injectTimetableTitleAdapter(
      UserTeacherFragment instance, TeacherTimetableTitleAdapter timetableTitleAdapter) {
    instance.timetableTitleAdapter = timetableTitleAdapter;
  }

  public static void injectTimetableAdapter(
      UserTeacherFragment instance, TeacherTimetableAdapter timetableAdapter) {
    instance.timetableAdapter = timetableAdapter;
  }

  /**
   * Sets the dialog that showLoading and hideLoading use in the fragment.
   */
  public static void injectProgressDialog(
      UserTeacherFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
