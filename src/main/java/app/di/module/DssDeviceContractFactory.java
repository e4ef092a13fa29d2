/*
 * Exposes the DssDeviceFragmentModel from modelProvider as the DssSimpleView contract.
 * DssDeviceModule.provideContract returns the model unchanged, so the contract and the model are
 * one object. The model is requested from the provider on every get().
 */
package app.di.module;

import app.mvp.contract.DssSimpleView;

import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DssDeviceContractFactory implements Factory<DssSimpleView> {
  private final DssDeviceModule module;

  private final Provider<DssDeviceFragmentModel> modelProvider;

  public DssDeviceContractFactory(
      DssDeviceModule module, Provider<DssDeviceFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DssSimpleView get() {
    return provideContract(module, modelProvider.get());
  }

  public static DssDeviceContractFactory create(
      DssDeviceModule module, Provider<DssDeviceFragmentModel> modelProvider) {
    return new DssDeviceContractFactory(module, modelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so consumers never receive a null
   * contract.
   */
  public static DssSimpleView provideContract(
      DssDeviceModule instance, DssDeviceFragmentModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContract(model));
  }
}
