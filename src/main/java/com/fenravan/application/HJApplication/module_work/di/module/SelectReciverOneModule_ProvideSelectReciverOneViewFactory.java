/*
 * Supplies SelectReciverOneContract.View by reading it from the wrapped SelectReciverOneModule,
 * through get or the static provideSelectReciverOneView.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;

public final class SelectReciverOneModule_ProvideSelectReciverOneViewFactory
    implements Factory<SelectReciverOneContract.View> {
  private final SelectReciverOneModule module;

  public SelectReciverOneModule_ProvideSelectReciverOneViewFactory(SelectReciverOneModule module) {
    this.module = module;
  }

  @Override
  public SelectReciverOneContract.View get() {
    return provideSelectReciverOneView(module);
  }

  public static SelectReciverOneModule_ProvideSelectReciverOneViewFactory create(
      SelectReciverOneModule module) {
    return new SelectReciverOneModule_ProvideSelectReciverOneViewFactory(module);
  }

  public static SelectReciverOneContract.View provideSelectReciverOneView(
      SelectReciverOneModule instance) {
    // The module returns the view passed to its constructor unchanged, so a module created with a
    // null view makes each call here throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReciverOneView());
  }
}
