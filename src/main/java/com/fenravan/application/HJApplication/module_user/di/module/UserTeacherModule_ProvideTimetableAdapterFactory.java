package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * A factory for creating UserTeacherModule_ProvideTimetableAdapterFactory objects.
 */
public final class UserTeacherModule_ProvideTimetableAdapterFactory implements Factory<TeacherTimetableAdapter> {
  private final UserTeacherModule module;

  /**
   * Supplies the timetable list handed to the adapter. It is consulted on every get(), not once at
   * construction.
   */
  private final Provider<List<TimetableItem>> listProvider;

  public UserTeacherModule_ProvideTimetableAdapterFactory(UserTeacherModule module,
      Provider<List<TimetableItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Create a new UserTeacherModule_ProvideTimetableAdapterFactory object.
   *
   * @param module the Module
   * @param listProvider the List provider
   */
  public static UserTeacherModule_ProvideTimetableAdapterFactory create(UserTeacherModule module,
      Provider<List<TimetableItem>> listProvider) {
    return new UserTeacherModule_ProvideTimetableAdapterFactory(module, listProvider);
  }

  /**
   * Provide timetable adapter.
   *
   * @param instance the module
   * @param list the List
   * @return the teacher timetable adapter
   */
  public static TeacherTimetableAdapter provideTimetableAdapter(UserTeacherModule instance,
      List<TimetableItem> list) {
    return Preconditions.checkNotNull(instance.provideTimetableAdapter(list));
  }

  @Override
  public TeacherTimetableAdapter get() {
    // The list is fetched before the module is called. Whether each adapter shares its list with
    // other holders depends on how listProvider is bound, not on this factory.
    return provideTimetableAdapter(module, listProvider.get());
  }
}
