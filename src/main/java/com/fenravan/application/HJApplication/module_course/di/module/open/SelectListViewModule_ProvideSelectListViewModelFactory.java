/*
 * Supplies SelectListViewContract.Model: each get() draws a SelectListViewModel from the provider,
 * passes it to SelectListViewModule.provideSelectListViewModel and returns the result after a
 * non-null check. The static provideSelectListViewModel runs the same module call and check on a
 * model the caller already has.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectListViewModel;

import javax.inject.Provider;

public final class SelectListViewModule_ProvideSelectListViewModelFactory implements Factory<SelectListViewContract.Model> {
  private final SelectListViewModule module;

  private final Provider<SelectListViewModel> modelProvider;

  public SelectListViewModule_ProvideSelectListViewModelFactory(
      SelectListViewModule module, Provider<SelectListViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectListViewContract.Model get() {
    // The provider is called every time, so whether models are shared depends on that provider.
    return provideSelectListViewModel(module, modelProvider.get());
  }

  public static SelectListViewModule_ProvideSelectListViewModelFactory create(
      SelectListViewModule module, Provider<SelectListViewModel> modelProvider) {
    return new SelectListViewModule_ProvideSelectListViewModelFactory(module, modelProvider);
  }

  public static SelectListViewContract.Model provideSelectListViewModel(SelectListViewModule instance,
      SelectListViewModel model) {
    // Throws NullPointerException when the model passed in is null, because the module returns it
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectListViewModel(model));
  }
}
