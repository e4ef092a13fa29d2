/*
 * Supplies the NewContract.View binding by returning the view stored in the module given at
 * construction.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;

public final class NewModule_ProvideNewViewFactory implements Factory<NewContract.View> {
  private final NewModule module;

  public NewModule_ProvideNewViewFactory(NewModule module) {
    this.module = module;
  }

  @Override
  public NewContract.View get() {
    return provideNewView(module);
  }

  public static NewModule_ProvideNewViewFactory create(NewModule module) {
    return new NewModule_ProvideNewViewFactory(module);
  }

  public static NewContract.View provideNewView(NewModule instance) {
    // A module built with a null view makes this check throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewView());
  }
}
