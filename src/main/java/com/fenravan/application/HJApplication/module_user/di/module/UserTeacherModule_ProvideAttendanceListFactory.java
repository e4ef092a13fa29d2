package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;

import java.util.List;

/**
 * A factory for creating UserTeacherModule_ProvideAttendanceListFactory objects.
 */
public final class UserTeacherModule_ProvideAttendanceListFactory implements Factory<List<AttendanceItem>> {
  /**
   * Set once at construction. Every get() delegates to this module, so the module's own
   * provideAttendanceList decides whether callers share one list.
   */
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideAttendanceListFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideAttendanceListFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideAttendanceListFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideAttendanceListFactory(module);
  }

  /**
   * Provide attendance list.
   *
   * @param instance the module
   * @return the list
   */
  public static List<AttendanceItem> provideAttendanceList(UserTeacherModule instance) {
    // The module's result passes through checkNotNull before it is returned, so this provider is
    // not meant to yield null.
    return Preconditions.checkNotNull(instance.provideAttendanceList());
  }

  @Override
  public List<AttendanceItem> get() {
    return provideAttendanceList(module);
  }
}
