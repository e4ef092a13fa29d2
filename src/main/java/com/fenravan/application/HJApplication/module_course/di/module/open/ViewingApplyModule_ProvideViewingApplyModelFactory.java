/*
 * Produces the ViewingApplyContract.Model binding in two steps: it pulls a ViewingApplyModel from
 * the injected provider, then passes it through ViewingApplyModule.provideViewingApplyModel. The
 * result is checked for null before it is returned. Nothing is cached, so each get() repeats both
 * steps.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingApplyModel;

import javax.inject.Provider;

public final class ViewingApplyModule_ProvideViewingApplyModelFactory
    implements Factory<ViewingApplyContract.Model> {
  private final ViewingApplyModule module;

  /**
   * Source of the concrete model; its get() is called once per get() of this factory, so this
   * provider's own scoping decides whether instances are shared.
   */
  private final Provider<ViewingApplyModel> modelProvider;

  public ViewingApplyModule_ProvideViewingApplyModelFactory(ViewingApplyModule module,
      Provider<ViewingApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewingApplyContract.Model get() {
    return provideViewingApplyModel(module, modelProvider.get());
  }

  public static ViewingApplyModule_ProvideViewingApplyModelFactory create(ViewingApplyModule module,
      Provider<ViewingApplyModel> modelProvider) {
    return new ViewingApplyModule_ProvideViewingApplyModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so callers can skip the provider; a null return from the module
   * raises NullPointerException.
   */
  public static ViewingApplyContract.Model provideViewingApplyModel(ViewingApplyModule instance,
      ViewingApplyModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingApplyModel(model));
  }
}
