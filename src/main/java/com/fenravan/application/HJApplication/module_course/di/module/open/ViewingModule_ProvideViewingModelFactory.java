/*
 * Adapts a concrete ViewingModel into the ViewingContract.Model binding. Each get() first asks
 * modelProvider for a ViewingModel, then has ViewingModule hand it back as the contract type. The
 * constructor and create() only store their two arguments, so nothing is built until get() runs.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingModel;

import javax.inject.Provider;

public final class ViewingModule_ProvideViewingModelFactory implements Factory<ViewingContract.Model> {
  private final ViewingModule module;

  private final Provider<ViewingModel> modelProvider;

  public ViewingModule_ProvideViewingModelFactory(ViewingModule module,
      Provider<ViewingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewingContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same model is shared depends on that
    // provider's scope.
    return provideViewingModel(module, modelProvider.get());
  }

  public static ViewingModule_ProvideViewingModelFactory create(ViewingModule module,
      Provider<ViewingModel> modelProvider) {
    return new ViewingModule_ProvideViewingModelFactory(module, modelProvider);
  }

  public static ViewingContract.Model provideViewingModel(ViewingModule instance,
      ViewingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingModel(model));
  }
}
