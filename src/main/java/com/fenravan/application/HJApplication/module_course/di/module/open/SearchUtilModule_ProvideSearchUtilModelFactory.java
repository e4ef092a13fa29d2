/*
 * Supplies SearchUtilContract.Model by drawing a SearchUtilModel from its provider and passing it
 * through SearchUtilModule.provideSearchUtilModel, which returns it as the interface type. The
 * static create and provideSearchUtilModel methods build the factory or produce the value without
 * keeping an instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SearchUtilModel;

import javax.inject.Provider;

public final class SearchUtilModule_ProvideSearchUtilModelFactory implements Factory<SearchUtilContract.Model> {
  private final SearchUtilModule module;

  private final Provider<SearchUtilModel> modelProvider;

  public SearchUtilModule_ProvideSearchUtilModelFactory(
      SearchUtilModule module, Provider<SearchUtilModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchUtilContract.Model get() {
    // The provider is asked on every call; nothing is stored between calls.
    return provideSearchUtilModel(module, modelProvider.get());
  }

  public static SearchUtilModule_ProvideSearchUtilModelFactory create(
      SearchUtilModule module, Provider<SearchUtilModel> modelProvider) {
    return new SearchUtilModule_ProvideSearchUtilModelFactory(module, modelProvider);
  }

  public static SearchUtilContract.Model provideSearchUtilModel(SearchUtilModule instance,
      SearchUtilModel model) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUtilModel(model));
  }
}
