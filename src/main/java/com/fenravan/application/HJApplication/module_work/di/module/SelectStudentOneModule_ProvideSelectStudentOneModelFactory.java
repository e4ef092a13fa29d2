/*
 * Supplies SelectStudentOneContract.Model by taking a SelectStudentOneModel from a Provider and
 * passing it through SelectStudentOneModule, which returns the same object typed as the contract
 * interface. get performs both steps; the static provideSelectStudentOneModel accepts the model
 * directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentOneModel;

import javax.inject.Provider;

public final class SelectStudentOneModule_ProvideSelectStudentOneModelFactory
    implements Factory<SelectStudentOneContract.Model> {
  private final SelectStudentOneModule module;

  private final Provider<SelectStudentOneModel> modelProvider;

  public SelectStudentOneModule_ProvideSelectStudentOneModelFactory(
      SelectStudentOneModule module, Provider<SelectStudentOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectStudentOneContract.Model get() {
    // modelProvider is asked on each get, so repeated calls share one model only if that provider
    // is scoped to return the same instance.
    return provideSelectStudentOneModel(module, modelProvider.get());
  }

  public static SelectStudentOneModule_ProvideSelectStudentOneModelFactory create(
      SelectStudentOneModule module, Provider<SelectStudentOneModel> modelProvider) {
    return new SelectStudentOneModule_ProvideSelectStudentOneModelFactory(module, modelProvider);
  }

  public static SelectStudentOneContract.Model provideSelectStudentOneModel(
      SelectStudentOneModule instance, SelectStudentOneModel model) {
    // Throws NullPointerException when the module returns null, which can only happen if the model
    // argument is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStudentOneModel(model));
  }
}
