/*
 * Supplies WorkMainContract.Model from a concrete WorkMainModel taken from modelProvider.
 * WorkMainModule.provideWorkModel returns its argument unchanged, so the contract-typed result is
 * the very object the provider gave. Its lifetime and sharing follow that provider.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.WorkMainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkMainModule_ProvideWorkModelFactory implements Factory<WorkMainContract.Model> {
  private final WorkMainModule module;

  private final Provider<WorkMainModel> modelProvider;

  public WorkMainModule_ProvideWorkModelFactory(WorkMainModule module,
      Provider<WorkMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkMainContract.Model get() {
    // The provider is asked on every call, so a failure while building the model surfaces here.
    return provideWorkModel(module, modelProvider.get());
  }

  public static WorkMainModule_ProvideWorkModelFactory create(WorkMainModule module,
      Provider<WorkMainModel> modelProvider) {
    return new WorkMainModule_ProvideWorkModelFactory(module, modelProvider);
  }

  public static WorkMainContract.Model provideWorkModel(WorkMainModule instance,
      WorkMainModel model) {
    // Null only if modelProvider itself yielded null, since the module passes the model straight
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkModel(model));
  }
}
