/*
 * Supplies SelectOpenClassContract.Model by drawing a SelectOpenClassModel from its provider and
 * passing it through SelectOpenClassModule.provideSelectOpenClassModel, which returns the same
 * object typed as the contract. create builds the factory; the static provideSelectOpenClassModel
 * applies the module call and null check to a model already in hand.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectOpenClassModel;

import javax.inject.Provider;

public final class SelectOpenClassModule_ProvideSelectOpenClassModelFactory implements Factory<SelectOpenClassContract.Model> {
  private final SelectOpenClassModule module;

  private final Provider<SelectOpenClassModel> modelProvider;

  public SelectOpenClassModule_ProvideSelectOpenClassModelFactory(
      SelectOpenClassModule module, Provider<SelectOpenClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectOpenClassContract.Model get() {
    // Calls the provider on each get(); no value is stored between calls.
    return provideSelectOpenClassModel(module, modelProvider.get());
  }

  public static SelectOpenClassModule_ProvideSelectOpenClassModelFactory create(
      SelectOpenClassModule module, Provider<SelectOpenClassModel> modelProvider) {
    return new SelectOpenClassModule_ProvideSelectOpenClassModelFactory(module, modelProvider);
  }

  public static SelectOpenClassContract.Model provideSelectOpenClassModel(SelectOpenClassModule instance,
      SelectOpenClassModel model) {
    // Throws NullPointerException if the model is null, since the module returns its argument
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectOpenClassModel(model));
  }
}
