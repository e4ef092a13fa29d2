/*
 * Produces SelectGradeContract.Model for Dagger: get() takes a SelectGradeModel from
 * modelProvider, runs it through SelectGradeModule, and null-checks the result. The static create
 * method builds the factory, and the static provideSelectGradeModel does the lookup without one.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeModel;

import javax.inject.Provider;

public final class SelectGradeModule_ProvideSelectGradeModelFactory
        implements Factory<SelectGradeContract.Model> {
  private final SelectGradeModule module;

  private final Provider<SelectGradeModel> modelProvider;

  public SelectGradeModule_ProvideSelectGradeModelFactory(
      SelectGradeModule module, Provider<SelectGradeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGradeContract.Model get() {
    // The provider is called on each get(), so sharing of the model follows that provider's scope.
    return provideSelectGradeModel(module, modelProvider.get());
  }

  public static SelectGradeModule_ProvideSelectGradeModelFactory create(
      SelectGradeModule module, Provider<SelectGradeModel> modelProvider) {
    return new SelectGradeModule_ProvideSelectGradeModelFactory(module, modelProvider);
  }

  public static SelectGradeContract.Model provideSelectGradeModel(
      SelectGradeModule instance, SelectGradeModel model) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeModel(model));
  }
}
