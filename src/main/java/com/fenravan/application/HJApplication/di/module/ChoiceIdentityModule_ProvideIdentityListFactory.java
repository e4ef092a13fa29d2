/*
 * Supplies a List of ChoiceIdentity to Dagger by forwarding each get() to the held
 * ChoiceIdentityModule's provideIdentityList and rejecting a null result.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;

import java.util.List;

public final class ChoiceIdentityModule_ProvideIdentityListFactory implements Factory<List<ChoiceIdentity>> {
  private final ChoiceIdentityModule module;

  public ChoiceIdentityModule_ProvideIdentityListFactory(ChoiceIdentityModule module) {
    this.module = module;
  }

  @Override
  public List<ChoiceIdentity> get() {
    // Calls the module on every request and caches nothing, so repeated calls get whatever the
    // module returns each time.
    return provideIdentityList(module);
  }

  public static ChoiceIdentityModule_ProvideIdentityListFactory create(ChoiceIdentityModule module) {
    return new ChoiceIdentityModule_ProvideIdentityListFactory(module);
  }

  public static List<ChoiceIdentity> provideIdentityList(ChoiceIdentityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityList());
  }
}
