/*
 * Binds ViewingDetailContract.Model for Dagger. Each get() takes a ViewingDetailModel from the
 * injected provider and passes it to ViewingDetailModule.provideViewingDetailModel, which returns
 * it unchanged as the contract type. The result is null-checked, and nothing is stored between
 * calls.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDetailModel;

import javax.inject.Provider;

public final class ViewingDetailModule_ProvideViewingDetailModelFactory
    implements Factory<ViewingDetailContract.Model> {
  private final ViewingDetailModule module;

  /**
   * Called once per get(); whether models are shared depends on this provider's own scoping.
   */
  private final Provider<ViewingDetailModel> modelProvider;

  public ViewingDetailModule_ProvideViewingDetailModelFactory(ViewingDetailModule module,
      Provider<ViewingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewingDetailContract.Model get() {
    return provideViewingDetailModel(module, modelProvider.get());
  }

  public static ViewingDetailModule_ProvideViewingDetailModelFactory create(ViewingDetailModule module,
      Provider<ViewingDetailModel> modelProvider) {
    return new ViewingDetailModule_ProvideViewingDetailModelFactory(module, modelProvider);
  }

  /**
   * Static form that takes the model directly; a null model leads to NullPointerException, because
   * the module passes it back as is.
   */
  public static ViewingDetailContract.Model provideViewingDetailModel(ViewingDetailModule instance,
      ViewingDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingDetailModel(model));
  }
}
