/*
 * Supplies ProcessContract.Model on request: get() pulls a ProcessModel from the held provider and
 * passes it to the module's provideProcessModel, whose result must not be null.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ProcessModel;

import javax.inject.Provider;

public final class ProcessModule_ProvideProcessModelFactory implements Factory<ProcessContract.Model> {
  private final ProcessModule module;

  /**
   * Asked once per get() call, and this factory caches nothing, so each call gets whatever the
   * provider returns at that moment.
   */
  private final Provider<ProcessModel> modelProvider;

  public ProcessModule_ProvideProcessModelFactory(
      ProcessModule module, Provider<ProcessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessContract.Model get() {
    return provideProcessModel(module, modelProvider.get());
  }

  public static ProcessModule_ProvideProcessModelFactory create(
      ProcessModule module, Provider<ProcessModel> modelProvider) {
    return new ProcessModule_ProvideProcessModelFactory(module, modelProvider);
  }

  public static ProcessContract.Model provideProcessModel(ProcessModule instance,
      ProcessModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideProcessModel(model));
  }
}
