/*
 * Builds an HWSubjectAdapter for Dagger by taking a HomeWorkSubject list from a provider and
 * passing it to HWSubjectModule.provideHWSubjectAdapter on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import javax.inject.Provider;

import java.util.List;

public final class HWSubjectModule_ProvideHWSubjectAdapterFactory implements Factory<HWSubjectAdapter> {
  private final HWSubjectModule module;

  /**
   * Supplies the list the adapter wraps, asked anew on every get().
   */
  private final Provider<List<HomeWorkSubject>> listProvider;

  public HWSubjectModule_ProvideHWSubjectAdapterFactory(
      HWSubjectModule module, Provider<List<HomeWorkSubject>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HWSubjectAdapter get() {
    // The module constructs a new adapter each time, so repeated get() calls give distinct
    // adapters, each over whatever list the provider returned then.
    return provideHWSubjectAdapter(module, listProvider.get());
  }

  public static HWSubjectModule_ProvideHWSubjectAdapterFactory create(
      HWSubjectModule module, Provider<List<HomeWorkSubject>> listProvider) {
    return new HWSubjectModule_ProvideHWSubjectAdapterFactory(module, listProvider);
  }

  public static HWSubjectAdapter provideHWSubjectAdapter(
      HWSubjectModule instance, List<HomeWorkSubject> list) {
    // Throws instead of returning null if the module's adapter is null.
    return Preconditions.checkNotNullFromProvides(instance.provideHWSubjectAdapter(list));
  }
}
