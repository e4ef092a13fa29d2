/*
 * Connects AppraiseModule.provideAppraiseModel to Dagger's Factory interface. get obtains an
 * AppraiseModel from modelProvider, passes it through the module, and returns the null-checked
 * result as the contract.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AppraiseModel;

import javax.inject.Provider;

public final class AppraiseModule_ProvideAppraiseModelFactory implements Factory<AppraiseContract.Model> {
  private final AppraiseModule module;

  /**
   * Consulted on each get call; whether repeated calls share a model depends only on what this
   * provider returns.
   */
  private final Provider<AppraiseModel> modelProvider;

  public AppraiseModule_ProvideAppraiseModelFactory(
      AppraiseModule module, Provider<AppraiseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppraiseContract.Model get() {
    return provideAppraiseModel(module, modelProvider.get());
  }

  public static AppraiseModule_ProvideAppraiseModelFactory create(
      AppraiseModule module, Provider<AppraiseModel> modelProvider) {
    return new AppraiseModule_ProvideAppraiseModelFactory(module, modelProvider);
  }

  /**
   * Static path shared by get, so callers holding a module and a model can use it without a
   * factory instance.
   */
  public static AppraiseContract.Model provideAppraiseModel(AppraiseModule instance,
      AppraiseModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppraiseModel(model));
  }
}
