/*
 * Supplies the DssPresenterView contract by passing the PlayOnlineModel from modelProvider through
 * PlayOnlineModule.provideContract, which returns the model itself. In DaggerPlayOnlineComponent
 * the model provider is cached, so the contract there is the one shared model.
 */
package app.di.module;

import app.mvp.contract.DssPresenterView;

import com.fenravan.dssmonitor.mvp.model.PlayOnlineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayOnlineContractFactory implements Factory<DssPresenterView> {
  private final PlayOnlineModule module;

  private final Provider<PlayOnlineModel> modelProvider;

  public PlayOnlineContractFactory(PlayOnlineModule module, Provider<PlayOnlineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DssPresenterView get() {
    return provideContract(module, modelProvider.get());
  }

  public static PlayOnlineContractFactory create(PlayOnlineModule module, Provider<PlayOnlineModel> modelProvider) {
    return new PlayOnlineContractFactory(module, modelProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static DssPresenterView provideContract(PlayOnlineModule instance, PlayOnlineModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideContract(model));
  }
}
