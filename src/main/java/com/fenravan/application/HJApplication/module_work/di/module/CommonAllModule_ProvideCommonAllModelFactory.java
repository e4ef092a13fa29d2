/*
 * Adapts CommonAllModule.provideCommonAllModel to Dagger's Factory: each get() first pulls a
 * CommonAllModel from the injected provider, then lets the module return it as
 * CommonAllContract.Model.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonAllModel;

import javax.inject.Provider;

public final class CommonAllModule_ProvideCommonAllModelFactory implements Factory<CommonAllContract.Model> {
  private final CommonAllModule module;

  private final Provider<CommonAllModel> modelProvider;

  public CommonAllModule_ProvideCommonAllModelFactory(
      CommonAllModule module, Provider<CommonAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonAllContract.Model get() {
    // The provider is asked again on every call, so whether repeated get() calls share one model
    // rests on that provider.
    return provideCommonAllModel(module, modelProvider.get());
  }

  public static CommonAllModule_ProvideCommonAllModelFactory create(
      CommonAllModule module, Provider<CommonAllModel> modelProvider) {
    return new CommonAllModule_ProvideCommonAllModelFactory(module, modelProvider);
  }

  public static CommonAllContract.Model provideCommonAllModel(
      CommonAllModule instance, CommonAllModel model) {
    // Throws rather than returning null if the module gives back null, which can only happen when
    // the provider itself supplied null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonAllModel(model));
  }
}
