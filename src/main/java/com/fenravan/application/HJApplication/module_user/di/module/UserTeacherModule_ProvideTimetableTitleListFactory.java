package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A factory for creating UserTeacherModule_ProvideTimetableTitleListFactory objects.
 */
public final class UserTeacherModule_ProvideTimetableTitleListFactory implements Factory<List<String>> {
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideTimetableTitleListFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideTimetableTitleListFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideTimetableTitleListFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideTimetableTitleListFactory(module);
  }

  /**
   * Provide timetable title list.
   *
   * @param instance the module
   * @return the list
   */
  public static List<String> provideTimetableTitleList(UserTeacherModule instance) {
    // The module must return a non-null title list, and checkNotNull is applied before it is
    // returned.
    return Preconditions.checkNotNull(instance.provideTimetableTitleList());
  }

  @Override
  public List<String> get() {
    // Nothing is cached here. Each get() asks the module again for the title list.
    return provideTimetableTitleList(module);
  }
}
