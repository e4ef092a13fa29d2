/*
 * Wraps a SelectClassModule as a Dagger Factory for its SelectClassContract.View; get() delegates
 * to the static helper, which reads the view from the module.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;

public final class SelectClassModule_ProvideSelectClassViewFactory
        implements Factory<SelectClassContract.View> {
  private final SelectClassModule module;

  public SelectClassModule_ProvideSelectClassViewFactory(SelectClassModule module) {
    this.module = module;
  }

  @Override
  public SelectClassContract.View get() {
    return provideSelectClassView(module);
  }

  public static SelectClassModule_ProvideSelectClassViewFactory create(SelectClassModule module) {
    return new SelectClassModule_ProvideSelectClassViewFactory(module);
  }

  public static SelectClassContract.View provideSelectClassView(SelectClassModule instance) {
    // Throws NullPointerException when the module was built with a null view, so the problem
    // surfaces at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClassView());
  }
}
