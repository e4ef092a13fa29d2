/*
 * Provides SelectGradeToStuContract.Model as a Dagger Factory: get() asks modelProvider for a
 * SelectGradeToStuModel, passes it through SelectGradeToStuModule, and null-checks the value
 * before returning it. The static create builds the factory from a module and provider, and the
 * static provideSelectGradeToStuModel performs the same step without one.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeToStuModel;

import javax.inject.Provider;

public final class SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory
        implements Factory<SelectGradeToStuContract.Model> {
  private final SelectGradeToStuModule module;

  private final Provider<SelectGradeToStuModel> modelProvider;

  public SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory(
      SelectGradeToStuModule module, Provider<SelectGradeToStuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGradeToStuContract.Model get() {
    // Each call requests a model anew, so callers share an instance only when modelProvider is
    // scoped.
    return provideSelectGradeToStuModel(module, modelProvider.get());
  }

  public static SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory create(
      SelectGradeToStuModule module, Provider<SelectGradeToStuModel> modelProvider) {
    return new SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory(module, modelProvider);
  }

  public static SelectGradeToStuContract.Model provideSelectGradeToStuModel(
      SelectGradeToStuModule instance, SelectGradeToStuModel model) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeToStuModel(model));
  }
}
