/*
 * Builds a UserTeacherPresenter in two steps. First the constructor runs with the model and view
 * taken from their providers, then each remaining field is set through the static setters of
 * UserTeacherPresenter_MembersInjector. Each get call asks every provider anew, so whether two
 * presenters share an adapter or list depends on how those providers are scoped.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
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
 * Silences unchecked and raw-type warnings for the generic provider types such as
 * List<AttendanceItem>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTeacherPresenter_Factory implements Factory<UserTeacherPresenter> {
  // These two providers feed only the constructor call in get.
  private final Provider<UserTeacherContract.Model> modelProvider;

  private final Provider<UserTeacherContract.View> rootViewProvider;

  // These eleven providers map one-to-one onto the presenter fields set after construction, in the
  // order get assigns them.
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

  // Only stores the providers; none is called until get.
  public UserTeacherPresenter_Factory(
      Provider<UserTeacherContract.Model> modelProvider,
      Provider<UserTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AttendanceItem>> attendanceListProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<List<String>> timetableTitleListProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<List<TimetableItem>> timetableListProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<TeacherSwitchClassPop> teacherSwitchClassPopProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  // The constructor must come first, because the setters need an instance to write into; the
  // setters run in the same order as injectMembers in the injector. onInit is not called here, so
  // the returned presenter has no activity, labels or popup wiring yet.
  @Override
  public UserTeacherPresenter get() {
    UserTeacherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserTeacherPresenter_MembersInjector.injectAttendanceList(instance, attendanceListProvider.get());
    UserTeacherPresenter_MembersInjector.injectAttendanceAdapter(instance, attendanceAdapterProvider.get());
    UserTeacherPresenter_MembersInjector.injectTimetableTitleList(instance, timetableTitleListProvider.get());
    UserTeacherPresenter_MembersInjector.injectTimetableTitleAdapter(instance, timetableTitleAdapterProvider.get());
    UserTeacherPresenter_MembersInjector.injectTimetableList(instance, timetableListProvider.get());
    UserTeacherPresenter_MembersInjector.injectTimetableAdapter(instance, timetableAdapterProvider.get());
    UserTeacherPresenter_MembersInjector.injectTeacherSwitchClassPop(instance, teacherSwitchClassPopProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor, taking the same thirteen providers
  // in the same order.
  public static UserTeacherPresenter_Factory create(
      Provider<UserTeacherContract.Model> modelProvider,
      Provider<UserTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AttendanceItem>> attendanceListProvider,
      Provider<TeacherAttendanceAdapter> attendanceAdapterProvider,
      Provider<List<String>> timetableTitleListProvider,
      Provider<TeacherTimetableTitleAdapter> timetableTitleAdapterProvider,
      Provider<List<TimetableItem>> timetableListProvider,
      Provider<TeacherTimetableAdapter> timetableAdapterProvider,
      Provider<TeacherSwitchClassPop> teacherSwitchClassPopProvider) {
    return new UserTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, attendanceListProvider, attendanceAdapterProvider, timetableTitleListProvider, timetableTitleAdapterProvider, timetableListProvider, timetableAdapterProvider, teacherSwitchClassPopProvider);
  }

  // Constructs the presenter only: all eleven injected fields are still null when it returns, and
  // get fills them afterwards.
  public static UserTeacherPresenter newInstance(UserTeacherContract.Model model,
      UserTeacherContract.View rootView) {
    return new UserTeacherPresenter(model, rootView);
  }
}
