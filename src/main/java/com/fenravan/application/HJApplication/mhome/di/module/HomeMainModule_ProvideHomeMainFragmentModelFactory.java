/*
 * Yields the home contract's model by asking the module to return the HomeMainModel obtained from
 * the given provider. get pulls a fresh value from the provider on each call and routes it through
 * the static method, which throws if the module returns null.
 */
package com.fenravan.application.HJApplication.mhome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;
import com.fenravan.application.HJApplication.mhome.mvp.model.HomeMainModel;

import javax.inject.Provider;

public final class HomeMainModule_ProvideHomeMainFragmentModelFactory implements Factory<HomeMainContract.Model> {
  private final HomeMainModule module;

  private final Provider<HomeMainModel> modelProvider;

  public HomeMainModule_ProvideHomeMainFragmentModelFactory(
      HomeMainModule module, Provider<HomeMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HomeMainModule_ProvideHomeMainFragmentModelFactory create(
      HomeMainModule module, Provider<HomeMainModel> modelProvider) {
    return new HomeMainModule_ProvideHomeMainFragmentModelFactory(module, modelProvider);
  }

  public static HomeMainContract.Model provideHomeMainFragmentModel(
      HomeMainModule instance, HomeMainModel model) {
    // The module returns its argument as is, so a null from the provider fails here rather than
    // later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMainFragmentModel(model));
  }

  @Override
  public HomeMainContract.Model get() {
    return provideHomeMainFragmentModel(module, modelProvider.get());
  }
}
