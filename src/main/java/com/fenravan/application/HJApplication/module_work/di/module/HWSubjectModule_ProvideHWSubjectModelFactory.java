/*
 * Supplies the HWSubjectContract.Model binding for Dagger. get() pulls a HWSubjectModel from the
 * injected provider and hands it to the module's provideHWSubjectModel, which returns it typed as
 * the contract interface. A null result is rejected by checkNotNullFromProvides with a
 * NullPointerException rather than being injected.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HWSubjectModel;

import javax.inject.Provider;

public final class HWSubjectModule_ProvideHWSubjectModelFactory implements Factory<HWSubjectContract.Model> {
  private final HWSubjectModule module;

  private final Provider<HWSubjectModel> modelProvider;

  public HWSubjectModule_ProvideHWSubjectModelFactory(HWSubjectModule module,
      Provider<HWSubjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HWSubjectContract.Model get() {
    // The model is requested from modelProvider on every call, so any reuse of one instance
    // depends on how that provider is bound.
    return provideHWSubjectModel(module, modelProvider.get());
  }

  public static HWSubjectModule_ProvideHWSubjectModelFactory create(HWSubjectModule module,
      Provider<HWSubjectModel> modelProvider) {
    return new HWSubjectModule_ProvideHWSubjectModelFactory(module, modelProvider);
  }

  public static HWSubjectContract.Model provideHWSubjectModel(HWSubjectModule instance,
      HWSubjectModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideHWSubjectModel(model));
  }
}
