/*
 * Supplies the SelectVideoContract.Model binding. get() resolves a concrete SelectVideoModel from
 * modelProvider and passes it with the module to the static provideSelectVideoModel. The module
 * returns that same object as the contract interface, and a null result is rejected.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectVideoModel;

import javax.inject.Provider;

public final class SelectVideoModule_ProvideSelectVideoModelFactory
    implements Factory<SelectVideoContract.Model> {
  private final SelectVideoModule module;

  /**
   * Queried once per get(), so scoping of the model comes from this provider, not from the
   * factory.
   */
  private final Provider<SelectVideoModel> modelProvider;

  public SelectVideoModule_ProvideSelectVideoModelFactory(
      SelectVideoModule module, Provider<SelectVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectVideoContract.Model get() {
    // The model is resolved first, because the module method needs it as its argument.
    return provideSelectVideoModel(module, modelProvider.get());
  }

  public static SelectVideoModule_ProvideSelectVideoModelFactory create(
      SelectVideoModule module, Provider<SelectVideoModel> modelProvider) {
    return new SelectVideoModule_ProvideSelectVideoModelFactory(module, modelProvider);
  }

  public static SelectVideoContract.Model provideSelectVideoModel(
      SelectVideoModule instance, SelectVideoModel model) {
    // The module passes the model through unchanged, so the null check fails only if modelProvider
    // supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectVideoModel(model));
  }
}
