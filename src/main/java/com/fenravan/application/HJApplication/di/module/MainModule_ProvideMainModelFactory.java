/*
 * Adapts MainModule.provideMainModel to a Factory. It fetches a MainModel from modelProvider and
 * returns it as MainContract.Model.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.MainModel;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // The model is requested from modelProvider every time. Any reuse of one instance comes from
    // that provider's scoping.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel mainModel) {
    // Because the module returns its argument unchanged, the null check fails only if
    // modelProvider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(mainModel));
  }
}
