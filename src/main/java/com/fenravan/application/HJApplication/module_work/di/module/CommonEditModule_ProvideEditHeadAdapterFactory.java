/*
 * Builds the CommonEditMyItemAdapter for Dagger: each get() takes a map of Integer keys to
 * WorkChildItem lists from the injected provider and passes it to
 * CommonEditModule.provideEditHeadAdapter.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Map;

public final class CommonEditModule_ProvideEditHeadAdapterFactory implements Factory<CommonEditMyItemAdapter> {
  private final CommonEditModule module;

  /**
   * Supplies the map the adapter is built over; the adapter receives whatever instance this
   * provider returns on that call.
   */
  private final Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider;

  public CommonEditModule_ProvideEditHeadAdapterFactory(
      CommonEditModule module,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider) {
    this.module = module;
    this.listMapProvider = listMapProvider;
  }

  @Override
  public CommonEditMyItemAdapter get() {
    return provideEditHeadAdapter(module, listMapProvider.get());
  }

  public static CommonEditModule_ProvideEditHeadAdapterFactory create(
      CommonEditModule module,
      Provider<Map<Integer, ArrayList<WorkChildItem>>> listMapProvider) {
    return new CommonEditModule_ProvideEditHeadAdapterFactory(module, listMapProvider);
  }

  /**
   * The module also reads a dimension from the view's activity resources and truncates it to int,
   * so the view must supply its activity when this runs; a null adapter throws.
   */
  public static CommonEditMyItemAdapter provideEditHeadAdapter(CommonEditModule instance,
      Map<Integer, ArrayList<WorkChildItem>> listMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditHeadAdapter(listMap));
  }
}
