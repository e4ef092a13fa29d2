/*
 * Supplies a List of LoginChildren to Dagger by forwarding each get() to
 * ChooseChildModule.provideChooseChildList and rejecting null.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;

import java.util.List;

public final class ChooseChildModule_ProvideChooseChildListFactory implements Factory<List<LoginChildren>> {
  private final ChooseChildModule module;

  public ChooseChildModule_ProvideChooseChildListFactory(ChooseChildModule module) {
    this.module = module;
  }

  @Override
  public List<LoginChildren> get() {
    // The module builds a new ArrayList on each call, so each get() here yields a separate, empty
    // list.
    return provideChooseChildList(module);
  }

  public static ChooseChildModule_ProvideChooseChildListFactory create(ChooseChildModule module) {
    return new ChooseChildModule_ProvideChooseChildListFactory(module);
  }

  /**
   * The static form lets callers build the value without first creating a factory.
   */
  public static List<LoginChildren> provideChooseChildList(ChooseChildModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseChildList());
  }
}
