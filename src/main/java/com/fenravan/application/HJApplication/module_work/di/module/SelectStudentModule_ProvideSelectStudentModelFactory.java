/*
 * Supplies SelectStudentContract.Model by taking a SelectStudentModel from a Provider and passing
 * it through SelectStudentModule, which returns it typed as the contract interface. get does both
 * steps; the static provideSelectStudentModel takes the model as an argument.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentModel;

import javax.inject.Provider;

public final class SelectStudentModule_ProvideSelectStudentModelFactory
    implements Factory<SelectStudentContract.Model> {
  private final SelectStudentModule module;

  private final Provider<SelectStudentModel> modelProvider;

  public SelectStudentModule_ProvideSelectStudentModelFactory(
      SelectStudentModule module, Provider<SelectStudentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectStudentContract.Model get() {
    // Reads modelProvider on every call, so sharing one model across calls depends on how that
    // provider is scoped.
    return provideSelectStudentModel(module, modelProvider.get());
  }

  public static SelectStudentModule_ProvideSelectStudentModelFactory create(
      SelectStudentModule module, Provider<SelectStudentModel> modelProvider) {
    return new SelectStudentModule_ProvideSelectStudentModelFactory(module, modelProvider);
  }

  public static SelectStudentContract.Model provideSelectStudentModel(
      SelectStudentModule instance, SelectStudentModel model) {
    // Throws NullPointerException if the module returns null, which here happens only for a null
    // model argument.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStudentModel(model));
  }
}
