/*
 * Builds a CommonEditItemAdapter for Dagger by taking a WorkParentItem list from a provider and
 * handing it to CommonAllModule.provideItemAdapter on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import javax.inject.Provider;

import java.util.List;

public final class CommonAllModule_ProvideItemAdapterFactory implements Factory<CommonEditItemAdapter> {
  private final CommonAllModule module;

  /**
   * Whatever list this returns is the exact instance the new adapter is built over.
   */
  private final Provider<List<WorkParentItem>> listProvider;

  public CommonAllModule_ProvideItemAdapterFactory(
      CommonAllModule module, Provider<List<WorkParentItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CommonEditItemAdapter get() {
    // Each call yields a new adapter, since the module constructs one per call, and listProvider
    // is asked for a list again each time.
    return provideItemAdapter(module, listProvider.get());
  }

  public static CommonAllModule_ProvideItemAdapterFactory create(
      CommonAllModule module, Provider<List<WorkParentItem>> listProvider) {
    return new CommonAllModule_ProvideItemAdapterFactory(module, listProvider);
  }

  public static CommonEditItemAdapter provideItemAdapter(
      CommonAllModule instance, List<WorkParentItem> list) {
    // Rejects a null adapter with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideItemAdapter(list));
  }
}
