package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;

import java.util.List;

/**
 * Supplies the parent screen's attendance list. Each get() calls the module again, and the module
 * builds a new empty ArrayList each time.
 */
public final class UserParentModule_ProvideAttendanceListFactory implements b_2<List<AttendanceItem>> {
  private final UserParentModule module;

  public UserParentModule_ProvideAttendanceListFactory(UserParentModule module) {
    this.module = module;
  }

  @Override
  public List<AttendanceItem> get() {
    return provideAttendanceList(module);
  }

  public static UserParentModule_ProvideAttendanceListFactory create(UserParentModule module) {
    return new UserParentModule_ProvideAttendanceListFactory(module);
  }

  public static List<AttendanceItem> provideAttendanceList(UserParentModule instance) {
    return d_2.e(instance.provideAttendanceList());
  }
}
