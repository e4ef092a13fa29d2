/*
 * Supplies SelectGradeContract.Model by pulling a SelectGradeModel from its provider and passing
 * it through SelectGradeModule.provideSelectGradeModel, which returns that same object as the
 * contract type. The static create and provideSelectGradeModel methods build the factory or
 * produce the value without a factory instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectGradeModel;

import javax.inject.Provider;

public final class SelectGradeModule_ProvideSelectGradeModelFactory implements Factory<SelectGradeContract.Model> {
  private final SelectGradeModule module;

  private final Provider<SelectGradeModel> modelProvider;

  public SelectGradeModule_ProvideSelectGradeModelFactory(
      SelectGradeModule module, Provider<SelectGradeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGradeContract.Model get() {
    // A fresh provider call on each get(); nothing is cached.
    return provideSelectGradeModel(module, modelProvider.get());
  }

  public static SelectGradeModule_ProvideSelectGradeModelFactory create(SelectGradeModule module,
      Provider<SelectGradeModel> modelProvider) {
    return new SelectGradeModule_ProvideSelectGradeModelFactory(module, modelProvider);
  }

  public static SelectGradeContract.Model provideSelectGradeModel(SelectGradeModule instance,
      SelectGradeModel model) {
    // Throws NullPointerException if the provider gave null, since the module returns its argument
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeModel(model));
  }
}
