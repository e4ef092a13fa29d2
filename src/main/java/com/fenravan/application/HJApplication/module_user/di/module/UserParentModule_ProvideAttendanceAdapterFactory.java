package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds a ParentAttendanceAdapter around the attendance list that listProvider supplies.
 */
public final class UserParentModule_ProvideAttendanceAdapterFactory implements b_2<ParentAttendanceAdapter> {
  private final UserParentModule module;

  private final a_2<List<AttendanceItem>> listProvider;

  public UserParentModule_ProvideAttendanceAdapterFactory(
      UserParentModule module, a_2<List<AttendanceItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ParentAttendanceAdapter get() {
    // listProvider.get() runs on every call, so whether several adapters share one list depends on
    // the provider passed to create.
    return provideAttendanceAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideAttendanceAdapterFactory create(
      UserParentModule module, a_2<List<AttendanceItem>> listProvider) {
    return new UserParentModule_ProvideAttendanceAdapterFactory(module, listProvider);
  }

  /**
   * This static form serves callers that already hold both the module and the list.
   */
  public static ParentAttendanceAdapter provideAttendanceAdapter(
      UserParentModule instance, List<AttendanceItem> list) {
    return d_2.e(instance.provideAttendanceAdapter(list));
  }
}
