/*
 * Supplies the choose-child screen's Model interface to Dagger: get() obtains a concrete
 * ChooseChildModel from its provider and passes it through
 * ChooseChildModule.provideChooseChildModel, which returns it unchanged as the contract type.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.model.ChooseChildModel;

import javax.inject.Provider;

public final class ChooseChildModule_ProvideChooseChildModelFactory implements Factory<ChooseChildContract.Model> {
  private final ChooseChildModule module;

  /**
   * Produces the concrete model; how it is constructed is up to that provider's binding.
   */
  private final Provider<ChooseChildModel> modelProvider;

  public ChooseChildModule_ProvideChooseChildModelFactory(ChooseChildModule module,
      Provider<ChooseChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseChildContract.Model get() {
    return provideChooseChildModel(module, modelProvider.get());
  }

  public static ChooseChildModule_ProvideChooseChildModelFactory create(ChooseChildModule module,
      Provider<ChooseChildModel> modelProvider) {
    return new ChooseChildModule_ProvideChooseChildModelFactory(module, modelProvider);
  }

  public static ChooseChildContract.Model provideChooseChildModel(ChooseChildModule instance,
      ChooseChildModel model) {
    // The null check runs on the module's return value, so a null from the model provider surfaces
    // here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseChildModel(model));
  }
}
