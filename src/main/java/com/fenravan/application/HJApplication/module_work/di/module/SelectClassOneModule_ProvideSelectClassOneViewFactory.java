/*
 * Serves the SelectClassOneContract.View stored in a SelectClassOneModule as a Dagger Factory;
 * get() and the static helper return that same reference on every call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;

public final class SelectClassOneModule_ProvideSelectClassOneViewFactory
        implements Factory<SelectClassOneContract.View> {
  private final SelectClassOneModule module;

  public SelectClassOneModule_ProvideSelectClassOneViewFactory(SelectClassOneModule module) {
    this.module = module;
  }

  @Override
  public SelectClassOneContract.View get() {
    return provideSelectClassOneView(module);
  }

  public static SelectClassOneModule_ProvideSelectClassOneViewFactory create(
      SelectClassOneModule module) {
    return new SelectClassOneModule_ProvideSelectClassOneViewFactory(module);
  }

  public static SelectClassOneContract.View provideSelectClassOneView(SelectClassOneModule instance) {
    // A module built with a null view makes this throw NullPointerException, so injection stops at
    // this point rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClassOneView());
  }
}
