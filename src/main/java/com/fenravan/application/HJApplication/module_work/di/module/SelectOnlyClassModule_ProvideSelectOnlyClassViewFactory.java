/*
 * Supplies SelectOnlyClassContract.View to Dagger by delegating to the SelectOnlyClassModule held
 * in a field. A caller either builds a factory with create and calls get, or calls the static
 * provideSelectOnlyClassView directly. Both routes end at the module's own
 * provideSelectOnlyClassView.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;

public final class SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory
    implements Factory<SelectOnlyClassContract.View> {
  private final SelectOnlyClassModule module;

  public SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory(SelectOnlyClassModule module) {
    this.module = module;
  }

  @Override
  public SelectOnlyClassContract.View get() {
    return provideSelectOnlyClassView(module);
  }

  /**
   * Static twin of the constructor, so callers can get a factory without writing new.
   */
  public static SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory create(
      SelectOnlyClassModule module) {
    return new SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory(module);
  }

  /**
   * Static form of get() that needs no factory instance. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SelectOnlyClassContract.View provideSelectOnlyClassView(
      SelectOnlyClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectOnlyClassView());
  }
}
