/*
 * Supplies the NewContract.Model binding. It asks modelProvider for a NewModel and passes it
 * through the module, which returns that same object typed as the contract interface.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NewModel;

import javax.inject.Provider;

public final class NewModule_ProvideNewModelFactory implements Factory<NewContract.Model> {
  private final NewModule module;

  private final Provider<NewModel> modelProvider;

  public NewModule_ProvideNewModelFactory(NewModule module, Provider<NewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewContract.Model get() {
    // A model is requested on every get(); any reuse of a single instance comes only from how
    // modelProvider is bound.
    return provideNewModel(module, modelProvider.get());
  }

  public static NewModule_ProvideNewModelFactory create(NewModule module,
      Provider<NewModel> modelProvider) {
    return new NewModule_ProvideNewModelFactory(module, modelProvider);
  }

  public static NewContract.Model provideNewModel(NewModule instance, NewModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewModel(model));
  }
}
