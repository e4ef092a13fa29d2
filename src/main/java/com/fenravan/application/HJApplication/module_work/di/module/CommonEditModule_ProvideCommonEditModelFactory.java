/*
 * Adapts CommonEditModule.provideCommonEditModel to Dagger's Factory: get() pulls a
 * CommonEditModel from the injected provider and the module returns it unchanged as
 * CommonEditContract.Model.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonEditModel;

import javax.inject.Provider;

public final class CommonEditModule_ProvideCommonEditModelFactory implements Factory<CommonEditContract.Model> {
  private final CommonEditModule module;

  private final Provider<CommonEditModel> modelProvider;

  public CommonEditModule_ProvideCommonEditModelFactory(
      CommonEditModule module, Provider<CommonEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonEditContract.Model get() {
    // modelProvider is queried on every call, so whether repeated calls share one model depends on
    // that provider.
    return provideCommonEditModel(module, modelProvider.get());
  }

  public static CommonEditModule_ProvideCommonEditModelFactory create(
      CommonEditModule module, Provider<CommonEditModel> modelProvider) {
    return new CommonEditModule_ProvideCommonEditModelFactory(module, modelProvider);
  }

  public static CommonEditContract.Model provideCommonEditModel(
      CommonEditModule instance, CommonEditModel model) {
    // Throws rather than returning null if the module's result is null, which happens only when
    // the provider itself gave null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonEditModel(model));
  }
}
