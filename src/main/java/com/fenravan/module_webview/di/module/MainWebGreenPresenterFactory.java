package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.mvp.model.MainWebGreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a MainWebGreenRepository: get fetches a MainWebGreenModel from its provider and passes
 * it through MainWebGreenModule.bindModel, which returns the same object under the repository
 * type. Each get() asks the model provider again.
 */
public final class MainWebGreenPresenterFactory implements Factory<MainWebGreenRepository> {
  private final MainWebGreenModule module;

  private final Provider<MainWebGreenModel> modelProvider;

  public MainWebGreenPresenterFactory(MainWebGreenModule module, Provider<MainWebGreenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainWebGreenRepository get() {
    return provideGreenPresenter(module, modelProvider.get());
  }

  public static MainWebGreenPresenterFactory create(MainWebGreenModule module, Provider<MainWebGreenModel> modelProvider) {
    return new MainWebGreenPresenterFactory(module, modelProvider);
  }

  /**
   * bindModel returns its argument, so this throws NullPointerException exactly when the provider
   * returned null.
   */
  public static MainWebGreenRepository provideGreenPresenter(MainWebGreenModule instance, MainWebGreenModel model) {
    return Preconditions.checkNotNullFromProvides(instance.bindModel(model));
  }
}
