/*
 * Supplies the List of HealthTitleItem from UserParentModule. get() delegates to the static
 * provideHealthTitleList, which calls the module for a new empty ArrayList and null-checks it.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;

import java.util.List;

public final class UserParentModule_ProvideHealthTitleListFactory implements Factory<List<HealthTitleItem>> {
  private final UserParentModule module;

  public UserParentModule_ProvideHealthTitleListFactory(UserParentModule module) {
    this.module = module;
  }

  @Override
  public List<HealthTitleItem> get() {
    return provideHealthTitleList(module);
  }

  public static UserParentModule_ProvideHealthTitleListFactory create(UserParentModule module) {
    return new UserParentModule_ProvideHealthTitleListFactory(module);
  }

  public static List<HealthTitleItem> provideHealthTitleList(UserParentModule instance) {
    // Throws NullPointerException if the module returns null instead of a list.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthTitleList());
  }
}
