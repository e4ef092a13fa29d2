/*
 * Supplies the List of AttendanceItem from UserParentModule. Both get() and the static
 * provideAttendanceList end in the module's provideAttendanceList, which yields a new empty
 * ArrayList per call; the result is checked for null before it is returned.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;

import java.util.List;

public final class UserParentModule_ProvideAttendanceListFactory implements Factory<List<AttendanceItem>> {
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
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceList());
  }
}
