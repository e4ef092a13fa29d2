/*
 * Builds a TeacherAttendanceAdapter. get() takes a List of AttendanceItem from listProvider and
 * passes it, with the stored UserTeacherModule, to the static provideAttendanceAdapter. That
 * method calls the module and throws NullPointerException on a null adapter.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserTeacherModule_ProvideAttendanceAdapterFactory implements Factory<TeacherAttendanceAdapter> {
  private final UserTeacherModule module;

  /**
   * Read on every get(), so each adapter is built from the list the provider yields at that
   * moment; sharing across calls depends on the provider's scope.
   */
  private final Provider<List<AttendanceItem>> listProvider;

  public UserTeacherModule_ProvideAttendanceAdapterFactory(
      UserTeacherModule module, Provider<List<AttendanceItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TeacherAttendanceAdapter get() {
    return provideAttendanceAdapter(module, listProvider.get());
  }

  public static UserTeacherModule_ProvideAttendanceAdapterFactory create(
      UserTeacherModule module, Provider<List<AttendanceItem>> listProvider) {
    return new UserTeacherModule_ProvideAttendanceAdapterFactory(module, listProvider);
  }

  public static TeacherAttendanceAdapter provideAttendanceAdapter(
      UserTeacherModule instance, List<AttendanceItem> list) {
    // The module wraps the given list in a new adapter per call; only a null return is rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceAdapter(list));
  }
}
