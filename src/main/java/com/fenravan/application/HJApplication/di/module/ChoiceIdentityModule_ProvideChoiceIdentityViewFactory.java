/*
 * Adapts ChoiceIdentityModule.provideChoiceIdentityView to a Factory, returning the view stored in
 * the module on every get.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ChoiceIdentityModule_ProvideChoiceIdentityViewFactory
    implements Factory<ChoiceIdentityContract.View> {
  private final ChoiceIdentityModule module;

  public ChoiceIdentityModule_ProvideChoiceIdentityViewFactory(ChoiceIdentityModule module) {
    this.module = module;
  }

  @Override
  public ChoiceIdentityContract.View get() {
    return provideChoiceIdentityView(module);
  }

  public static ChoiceIdentityModule_ProvideChoiceIdentityViewFactory create(
      ChoiceIdentityModule module) {
    return new ChoiceIdentityModule_ProvideChoiceIdentityViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException when the view is
   * requested.
   */
  public static ChoiceIdentityContract.View provideChoiceIdentityView(ChoiceIdentityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceIdentityView());
  }
}
