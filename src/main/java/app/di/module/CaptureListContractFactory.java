/*
 * Turns the CaptureListModel from modelProvider into the DssBaseView contract through
 * CaptureListModule.provideContract, which returns the model itself. Each get() pulls the model
 * from the provider again, so whether the model is shared depends on that provider.
 */
package app.di.module;

import app.mvp.contract.DssBaseView;

import com.fenravan.dssmonitor.mvp.model.CaptureListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CaptureListContractFactory implements Factory<DssBaseView> {
  private final CaptureListModule module;

  private final Provider<CaptureListModel> modelProvider;

  public CaptureListContractFactory(
      CaptureListModule module, Provider<CaptureListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DssBaseView get() {
    return provideContract(module, modelProvider.get());
  }

  public static CaptureListContractFactory create(
      CaptureListModule module, Provider<CaptureListModel> modelProvider) {
    return new CaptureListContractFactory(module, modelProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException before it reaches a
   * consumer.
   */
  public static DssBaseView provideContract(CaptureListModule instance, CaptureListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContract(model));
  }
}
