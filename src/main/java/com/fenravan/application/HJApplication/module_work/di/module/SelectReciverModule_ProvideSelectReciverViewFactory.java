/*
 * Supplies SelectReciverContract.View by reading it from the wrapped SelectReciverModule, through
 * get or the static provideSelectReciverView.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;

public final class SelectReciverModule_ProvideSelectReciverViewFactory
    implements Factory<SelectReciverContract.View> {
  private final SelectReciverModule module;

  public SelectReciverModule_ProvideSelectReciverViewFactory(SelectReciverModule module) {
    this.module = module;
  }

  @Override
  public SelectReciverContract.View get() {
    return provideSelectReciverView(module);
  }

  public static SelectReciverModule_ProvideSelectReciverViewFactory create(
      SelectReciverModule module) {
    return new SelectReciverModule_ProvideSelectReciverViewFactory(module);
  }

  public static SelectReciverContract.View provideSelectReciverView(
      SelectReciverModule instance) {
    // The module returns the view given to its constructor, so a module built with a null view
    // makes every call throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReciverView());
  }
}
