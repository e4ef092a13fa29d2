/*
 * Adapts ChildOverdueModule.provideChildOverdueModel to a Factory. Each get asks modelProvider for
 * a ChildOverdueModel, passes it through the module, and returns the result. The factory itself
 * caches nothing, so sharing depends on the provider passed to create.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.model.ChildOverdueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChildOverdueModule_ProvideChildOverdueModelFactory
    implements Factory<ChildOverdueContract.Model> {
  private final ChildOverdueModule module;

  private final Provider<ChildOverdueModel> modelProvider;

  public ChildOverdueModule_ProvideChildOverdueModelFactory(
      ChildOverdueModule module, Provider<ChildOverdueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildOverdueContract.Model get() {
    return provideChildOverdueModel(module, modelProvider.get());
  }

  public static ChildOverdueModule_ProvideChildOverdueModelFactory create(
      ChildOverdueModule module, Provider<ChildOverdueModel> modelProvider) {
    return new ChildOverdueModule_ProvideChildOverdueModelFactory(module, modelProvider);
  }

  /**
   * Static entry usable without a factory instance. A null from the module raises a
   * NullPointerException instead of being injected.
   */
  public static ChildOverdueContract.Model provideChildOverdueModel(
      ChildOverdueModule instance, ChildOverdueModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildOverdueModel(model));
  }
}
