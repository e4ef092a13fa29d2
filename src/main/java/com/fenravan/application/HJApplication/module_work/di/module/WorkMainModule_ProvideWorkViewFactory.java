/*
 * Supplies WorkMainContract.View by returning the view the WorkMainModule was built with. Every
 * get() yields that same stored object, so all consumers share one view for the module's lifetime.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;

import dagger.internal.Factory;

public final class WorkMainModule_ProvideWorkViewFactory implements Factory<WorkMainContract.View> {
  private final WorkMainModule module;

  public WorkMainModule_ProvideWorkViewFactory(WorkMainModule module) {
    this.module = module;
  }

  @Override
  public WorkMainContract.View get() {
    return provideWorkView(module);
  }

  public static WorkMainModule_ProvideWorkViewFactory create(WorkMainModule module) {
    return new WorkMainModule_ProvideWorkViewFactory(module);
  }

  public static WorkMainContract.View provideWorkView(WorkMainModule instance) {
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkView());
  }
}
