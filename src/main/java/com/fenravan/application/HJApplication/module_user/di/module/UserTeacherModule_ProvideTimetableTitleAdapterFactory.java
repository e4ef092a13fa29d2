package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * A factory for creating UserTeacherModule_ProvideTimetableTitleAdapterFactory objects.
 */
public final class UserTeacherModule_ProvideTimetableTitleAdapterFactory implements Factory<TeacherTimetableTitleAdapter> {
  private final UserTeacherModule module;

  /**
   * Source of the title strings for the adapter. It is queried again on every get() rather than
   * stored.
   */
  private final Provider<List<String>> listProvider;

  public UserTeacherModule_ProvideTimetableTitleAdapterFactory(UserTeacherModule module,
      Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Create a new UserTeacherModule_ProvideTimetableTitleAdapterFactory object.
   *
   * @param module the Module
   * @param listProvider the List provider
   */
  public static UserTeacherModule_ProvideTimetableTitleAdapterFactory create(UserTeacherModule module,
      Provider<List<String>> listProvider) {
    return new UserTeacherModule_ProvideTimetableTitleAdapterFactory(module, listProvider);
  }

  /**
   * Provide timetable title adapter.
   *
   * @param instance the module
   * @param list the List
   * @return the teacher timetable title adapter
   */
  public static TeacherTimetableTitleAdapter provideTimetableTitleAdapter(UserTeacherModule instance,
      List<String> list) {
    return Preconditions.checkNotNull(instance.provideTimetableTitleAdapter(list));
  }

  @Override
  public TeacherTimetableTitleAdapter get() {
    // The title list is resolved first and passed straight into the module. Whether the adapter
    // holds the same list instance as other consumers depends on how listProvider is bound.
    return provideTimetableTitleAdapter(module, listProvider.get());
  }
}
