/*
 * Builds a CommonEditItemAdapter for Dagger by taking a WorkParentItem list from a provider and
 * passing it to CommonEditModule.provideItemAdapter on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import javax.inject.Provider;

import java.util.List;

public final class CommonEditModule_ProvideItemAdapterFactory implements Factory<CommonEditItemAdapter> {
  private final CommonEditModule module;

  private final Provider<List<WorkParentItem>> listProvider;

  public CommonEditModule_ProvideItemAdapterFactory(
      CommonEditModule module, Provider<List<WorkParentItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CommonEditItemAdapter get() {
    // A new adapter results from each call because the module constructs one per call, and
    // listProvider is asked again each time.
    return provideItemAdapter(module, listProvider.get());
  }

  public static CommonEditModule_ProvideItemAdapterFactory create(
      CommonEditModule module, Provider<List<WorkParentItem>> listProvider) {
    return new CommonEditModule_ProvideItemAdapterFactory(module, listProvider);
  }

  public static CommonEditItemAdapter provideItemAdapter(
      CommonEditModule instance, List<WorkParentItem> list) {
    // A null adapter from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideItemAdapter(list));
  }
}
