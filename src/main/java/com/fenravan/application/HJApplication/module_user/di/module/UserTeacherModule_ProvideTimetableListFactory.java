package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;

import java.util.List;

/**
 * A factory for creating UserTeacherModule_ProvideTimetableListFactory objects.
 */
public final class UserTeacherModule_ProvideTimetableListFactory implements Factory<List<TimetableItem>> {
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideTimetableListFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideTimetableListFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideTimetableListFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideTimetableListFactory(module);
  }

  /**
   * Provide timetable list.
   *
   * @param instance the module
   * @return the list
   */
  public static List<TimetableItem> provideTimetableList(UserTeacherModule instance) {
    // The module's list goes through checkNotNull before it is returned, so a null list is not
    // meant to pass through.
    return Preconditions.checkNotNull(instance.provideTimetableList());
  }

  @Override
  public List<TimetableItem> get() {
    // The module is called again on every get(). Sharing one list between the adapter and other
    // callers relies on scoping outside this factory.
    return provideTimetableList(module);
  }
}
