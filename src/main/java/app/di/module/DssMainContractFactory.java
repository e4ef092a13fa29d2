/*
 * Exposes the DssMainModel from modelProvider as the DssPlainView contract through
 * DssMainModule.provideContract, which returns the model unchanged. The model is requested from
 * the provider on each get(), so its sharing depends on that provider.
 */
package app.di.module;

import app.mvp.contract.DssPlainView;

import com.fenravan.dssmonitor.mvp.model.DssMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DssMainContractFactory implements Factory<DssPlainView> {
  private final DssMainModule module;

  private final Provider<DssMainModel> modelProvider;

  public DssMainContractFactory(DssMainModule module, Provider<DssMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DssPlainView get() {
    return provideContract(module, modelProvider.get());
  }

  public static DssMainContractFactory create(
      DssMainModule module, Provider<DssMainModel> modelProvider) {
    return new DssMainContractFactory(module, modelProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static DssPlainView provideContract(DssMainModule instance, DssMainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContract(model));
  }
}
