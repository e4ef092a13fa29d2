/*
 * Produces an AddHomeWorkTypeAdapter by taking a HomeType list from typeListProvider and handing
 * it to AddHomeWorkModule.provideTypeAdapter, then null-checking the adapter. It mirrors the image
 * adapter factory, with one list dependency and one new adapter per get call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideTypeAdapterFactory implements Factory<AddHomeWorkTypeAdapter> {
  private final AddHomeWorkModule module;

  /**
   * Read on every get. If it yields a fresh list each time, as
   * AddHomeWorkModule_ProvideTYpeListFactory does, every adapter gets its own empty list.
   */
  private final Provider<ArrayList<HomeType>> typeListProvider;

  public AddHomeWorkModule_ProvideTypeAdapterFactory(
      AddHomeWorkModule module, Provider<ArrayList<HomeType>> typeListProvider) {
    this.module = module;
    this.typeListProvider = typeListProvider;
  }

  @Override
  public AddHomeWorkTypeAdapter get() {
    // The list is obtained before the module is called, so a failure from typeListProvider stops
    // get before any adapter is built.
    return provideTypeAdapter(module, typeListProvider.get());
  }

  public static AddHomeWorkModule_ProvideTypeAdapterFactory create(
      AddHomeWorkModule module, Provider<ArrayList<HomeType>> typeListProvider) {
    return new AddHomeWorkModule_ProvideTypeAdapterFactory(module, typeListProvider);
  }

  public static AddHomeWorkTypeAdapter provideTypeAdapter(AddHomeWorkModule instance,
      ArrayList<HomeType> typeList) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeAdapter(typeList));
  }
}
