/*
 * Builds a ParentAttendanceAdapter for Dagger. get() first pulls a List of AttendanceItem from
 * listProvider, then passes it with the stored UserParentModule to the static
 * provideAttendanceAdapter. That method calls the module and rejects a null adapter.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserParentModule_ProvideAttendanceAdapterFactory implements Factory<ParentAttendanceAdapter> {
  private final UserParentModule module;

  /**
   * Consulted anew on every get(), so which list instance each adapter receives depends on how
   * this provider is scoped.
   */
  private final Provider<List<AttendanceItem>> listProvider;

  public UserParentModule_ProvideAttendanceAdapterFactory(
      UserParentModule module, Provider<List<AttendanceItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ParentAttendanceAdapter get() {
    return provideAttendanceAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideAttendanceAdapterFactory create(
      UserParentModule module, Provider<List<AttendanceItem>> listProvider) {
    return new UserParentModule_ProvideAttendanceAdapterFactory(module, listProvider);
  }

  public static ParentAttendanceAdapter provideAttendanceAdapter(
      UserParentModule instance, List<AttendanceItem> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceAdapter(list));
  }
}
