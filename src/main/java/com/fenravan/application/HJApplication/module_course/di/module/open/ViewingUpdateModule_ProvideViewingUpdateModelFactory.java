/*
 * Produces ViewingUpdateContract.Model for injection. Each get() pulls a ViewingUpdateModel from
 * modelProvider and passes it through ViewingUpdateModule, which returns it as the contract type.
 * The module and provider are stored at construction, and create() is a static wrapper around the
 * constructor.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel;

import javax.inject.Provider;

public final class ViewingUpdateModule_ProvideViewingUpdateModelFactory implements Factory<ViewingUpdateContract.Model> {
  private final ViewingUpdateModule module;

  private final Provider<ViewingUpdateModel> modelProvider;

  public ViewingUpdateModule_ProvideViewingUpdateModelFactory(ViewingUpdateModule module,
      Provider<ViewingUpdateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewingUpdateContract.Model get() {
    // The module method returns its argument unchanged, so the result is whatever the provider
    // gave, fetched again on each call.
    return provideViewingUpdateModel(module, modelProvider.get());
  }

  public static ViewingUpdateModule_ProvideViewingUpdateModelFactory create(
      ViewingUpdateModule module, Provider<ViewingUpdateModel> modelProvider) {
    return new ViewingUpdateModule_ProvideViewingUpdateModelFactory(module, modelProvider);
  }

  public static ViewingUpdateContract.Model provideViewingUpdateModel(ViewingUpdateModule instance,
      ViewingUpdateModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingUpdateModel(model));
  }
}
