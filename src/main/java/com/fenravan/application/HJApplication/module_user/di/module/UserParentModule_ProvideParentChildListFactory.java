/*
 * Supplies the List of LoginChildren from UserParentModule. get() delegates to the static
 * provideParentChildList, which calls the module for a new empty ArrayList and null-checks it.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;

import java.util.List;

public final class UserParentModule_ProvideParentChildListFactory implements Factory<List<LoginChildren>> {
  private final UserParentModule module;

  public UserParentModule_ProvideParentChildListFactory(UserParentModule module) {
    this.module = module;
  }

  @Override
  public List<LoginChildren> get() {
    return provideParentChildList(module);
  }

  public static UserParentModule_ProvideParentChildListFactory create(UserParentModule module) {
    return new UserParentModule_ProvideParentChildListFactory(module);
  }

  public static List<LoginChildren> provideParentChildList(UserParentModule instance) {
    // A null from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParentChildList());
  }
}
