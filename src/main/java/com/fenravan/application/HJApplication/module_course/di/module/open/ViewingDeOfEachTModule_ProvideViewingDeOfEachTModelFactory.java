/*
 * Binds ViewingDeOfEachTContract.Model for Dagger. It takes a ViewingDeOfEachTModel from the
 * injected provider and passes it to ViewingDeOfEachTModule.provideViewingDeOfEachTModel. That
 * method returns the same object, typed as the contract Model. The result is null-checked, and
 * nothing is cached between get() calls.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDeOfEachTModel;

import javax.inject.Provider;

public final class ViewingDeOfEachTModule_ProvideViewingDeOfEachTModelFactory
    implements Factory<ViewingDeOfEachTContract.Model> {
  private final ViewingDeOfEachTModule module;

  /**
   * Supplies the concrete model once per get(); any sharing of model instances comes from this
   * provider's own scoping.
   */
  private final Provider<ViewingDeOfEachTModel> modelProvider;

  public ViewingDeOfEachTModule_ProvideViewingDeOfEachTModelFactory(ViewingDeOfEachTModule module,
      Provider<ViewingDeOfEachTModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewingDeOfEachTContract.Model get() {
    return provideViewingDeOfEachTModel(module, modelProvider.get());
  }

  public static ViewingDeOfEachTModule_ProvideViewingDeOfEachTModelFactory create(
      ViewingDeOfEachTModule module, Provider<ViewingDeOfEachTModel> modelProvider) {
    return new ViewingDeOfEachTModule_ProvideViewingDeOfEachTModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, which here happens only if the model
   * passed in is null, because the module returns it unchanged.
   */
  public static ViewingDeOfEachTContract.Model provideViewingDeOfEachTModel(
      ViewingDeOfEachTModule instance, ViewingDeOfEachTModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingDeOfEachTModel(model));
  }
}
