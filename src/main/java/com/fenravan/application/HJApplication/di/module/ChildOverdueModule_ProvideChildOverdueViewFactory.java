/*
 * Adapts ChildOverdueModule.provideChildOverdueView to a Factory that hands back the view stored
 * in the module on every get.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ChildOverdueModule_ProvideChildOverdueViewFactory
    implements Factory<ChildOverdueContract.View> {
  private final ChildOverdueModule module;

  public ChildOverdueModule_ProvideChildOverdueViewFactory(ChildOverdueModule module) {
    this.module = module;
  }

  @Override
  public ChildOverdueContract.View get() {
    return provideChildOverdueView(module);
  }

  public static ChildOverdueModule_ProvideChildOverdueViewFactory create(ChildOverdueModule module) {
    return new ChildOverdueModule_ProvideChildOverdueViewFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a module built with a null view into a NullPointerException
   * when the view is requested.
   */
  public static ChildOverdueContract.View provideChildOverdueView(ChildOverdueModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildOverdueView());
  }
}
