/*
 * Resolves SelectAllSchoolContract.Model by taking a concrete SelectAllSchoolModel from
 * modelProvider and passing it through SelectAllSchoolModule, which returns it unchanged as the
 * contract type. The constructor and create() only store the module and provider, and each get()
 * or static call does the lookup afresh.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectAllSchoolModel;

import javax.inject.Provider;

public final class SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory implements Factory<SelectAllSchoolContract.Model> {
  private final SelectAllSchoolModule module;

  private final Provider<SelectAllSchoolModel> modelProvider;

  public SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory(SelectAllSchoolModule module,
      Provider<SelectAllSchoolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectAllSchoolContract.Model get() {
    // No result is cached, so two calls return the same model only if modelProvider does.
    return provideSelectAllSchoolModel(module, modelProvider.get());
  }

  public static SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory create(
      SelectAllSchoolModule module, Provider<SelectAllSchoolModel> modelProvider) {
    return new SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory(module, modelProvider);
  }

  public static SelectAllSchoolContract.Model provideSelectAllSchoolModel(
      SelectAllSchoolModule instance, SelectAllSchoolModel selectAllSchoolModel) {
    // A null model is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAllSchoolModel(selectAllSchoolModel));
  }
}
