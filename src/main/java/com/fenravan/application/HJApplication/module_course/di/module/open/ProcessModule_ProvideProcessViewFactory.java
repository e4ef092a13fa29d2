/*
 * Hands out the ProcessContract.View held by a ProcessModule; get() and the static
 * provideProcessView both ask the module on every call, with no caching here.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;

public final class ProcessModule_ProvideProcessViewFactory implements Factory<ProcessContract.View> {
  private final ProcessModule module;

  public ProcessModule_ProvideProcessViewFactory(ProcessModule module) {
    this.module = module;
  }

  @Override
  public ProcessContract.View get() {
    return provideProcessView(module);
  }

  public static ProcessModule_ProvideProcessViewFactory create(ProcessModule module) {
    return new ProcessModule_ProvideProcessViewFactory(module);
  }

  public static ProcessContract.View provideProcessView(ProcessModule instance) {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProcessView());
  }
}
