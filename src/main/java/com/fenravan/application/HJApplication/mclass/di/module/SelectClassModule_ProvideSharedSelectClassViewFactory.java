/*
 * Supplies the SelectClassContract.View held by the class module. get() forwards to the static
 * provideSharedSelectClassView, which asks the module for its view.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;

public final class SelectClassModule_ProvideSharedSelectClassViewFactory
    implements Factory<SelectClassContract.View> {
  private final SelectClassModule module;

  public SelectClassModule_ProvideSharedSelectClassViewFactory(SelectClassModule module) {
    this.module = module;
  }

  @Override
  public SelectClassContract.View get() {
    return provideSharedSelectClassView(module);
  }

  public static SelectClassModule_ProvideSharedSelectClassViewFactory create(
      SelectClassModule module) {
    return new SelectClassModule_ProvideSharedSelectClassViewFactory(module);
  }

  public static SelectClassContract.View provideSharedSelectClassView(SelectClassModule instance) {
    // If the module holds or returns a null view, this line throws a NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedSelectClassView());
  }
}
