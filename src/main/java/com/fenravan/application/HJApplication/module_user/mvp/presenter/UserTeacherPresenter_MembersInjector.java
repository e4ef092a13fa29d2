/*
 * Fills the eleven package-private injectable fields of a UserTeacherPresenter that already
 * exists, taking each value from its own provider. injectMembers pulls one value per provider and
 * hands it to a static setter. UserTeacherPresenter_Factory calls those same setters directly
 * after construction, so both paths leave the presenter in the same state. Writing the fields
 * directly is possible only because this class shares the presenter's package.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.TeacherSwitchClassPop;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * Silences unchecked and raw-type warnings on the generic provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTeacherPresenter_MembersInjector implements MembersInjector<UserTeacherPresenter> {
  // One provider per injectable presenter field; the model and view are not here, because they
  // reach the presenter through its constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AttendanceItem>> attendanceListProvider;

  private final Provider<TeacherAttendanceAdapter> attendanceAdapterProvider;

  private final Provider<List<String>> timetableTitleListProvider;

  private final Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider;

  private final Provider<List<TimetableItem>> timetableListProvider;

  private final Provider<TeacherTimetableAdapter> timetableAdapterProvider;

  private final Provider<TeacherSwitchClassPop> teacherSwitchClassPopProvider;

  // Only stores the providers; values are fetched later, in injectMembers.
  public UserTeacherPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AttendanceItem>> attendanceListProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<List<String>> timetableTitleListProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<List<TimetableItem>> timetableListProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<TeacherSwitchClassPop> teacherSwitchClassPopProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.attendanceListProvider = attendanceListProvider;
    this.attendanceAdapterProvider = attendanceAdapterProvider;
    this.timetableTitleListProvider = timetableTitleListProvider;
    this.timetableTitleAdapterProvider = timetableTitleAdapterProvider;
    this.timetableListProvider = timetableListProvider;
    this.timetableAdapterProvider = timetableAdapterProvider;
    this.teacherSwitchClassPopProvider = teacherSwitchClassPopProvider;
  }

  // Static entry point equivalent to the constructor, with the same eleven providers in the same
  // order.
  public static MembersInjector<UserTeacherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AttendanceItem>> attendanceListProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<List<String>> timetableTitleListProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<List<TimetableItem>> timetableListProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<TeacherSwitchClassPop> teacherSwitchClassPopProvider) {
    return new UserTeacherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, attendanceListProvider, attendanceAdapterProvider, timetableTitleListProvider, timetableTitleAdapterProvider, timetableListProvider, timetableAdapterProvider, teacherSwitchClassPopProvider);
  }

  // Each call fetches fresh values and overwrites whatever the fields held. The model, the view,
  // selectClassPosition, switchList and the fields onInit sets are left alone.
  @Override
  public void injectMembers(UserTeacherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAttendanceList(instance, attendanceListProvider.get());
    injectAttendanceAdapter(instance, attendanceAdapterProvider.get());
    injectTimetableTitleList(instance, timetableTitleListProvider.get());
    injectTimetableTitleAdapter(instance, timetableTitleAdapterProvider.get());
    injectTimetableList(instance, timetableListProvider.get());
    injectTimetableAdapter(instance, timetableAdapterProvider.get());
    injectTeacherSwitchClassPop(instance, teacherSwitchClassPopProvider.get());
  }

  // Each setter is a plain assignment with no null check, so whatever the provider returns is
  // stored as is.
  public static void injectMErrorHandler(UserTeacherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserTeacherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserTeacherPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserTeacherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The presenter clears and refills this exact list in place, so the instance passed here is the
  // one its attendance rows are built into.
  public static void injectAttendanceList(UserTeacherPresenter instance,
      List<AttendanceItem> attendanceList) {
    instance.attendanceList = attendanceList;
  }

  // The presenter calls notifyDataSetChanged on this adapter after every attendance refill.
  public static void injectAttendanceAdapter(UserTeacherPresenter instance,
      TeacherAttendanceAdapter attendanceAdapter) {
    instance.attendanceAdapter = attendanceAdapter;
  }

  public static void injectTimetableTitleList(UserTeacherPresenter instance,
      List<String> timetableTitleList) {
    instance.timetableTitleList = timetableTitleList;
  }

  public static void injectTimetableTitleAdapter(UserTeacherPresenter instance,
      TeacherTimetableTitleAdapter timetableTitleAdapter) {
    instance.timetableTitleAdapter = timetableTitleAdapter;
  }

  public static void injectTimetableList(UserTeacherPresenter instance,
      List<TimetableItem> timetableList) {
    instance.timetableList = timetableList;
  }

  public static void injectTimetableAdapter(UserTeacherPresenter instance,
      TeacherTimetableAdapter timetableAdapter) {
    instance.timetableAdapter = timetableAdapter;
  }

  // If this is null, onInit skips the listener wiring and onSwitchClass returns at once, so class
  // switching does nothing.
  public static void injectTeacherSwitchClassPop(UserTeacherPresenter instance,
      TeacherSwitchClassPop teacherSwitchClassPop) {
    instance.teacherSwitchClassPop = teacherSwitchClassPop;
  }
}
