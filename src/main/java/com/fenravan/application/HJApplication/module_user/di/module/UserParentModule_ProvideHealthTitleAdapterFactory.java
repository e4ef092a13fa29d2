package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds a HealthTitleAdapter around the HealthTitleItem list supplied by listProvider.
 */
public final class UserParentModule_ProvideHealthTitleAdapterFactory implements b_2<HealthTitleAdapter> {
  private final UserParentModule module;

  private final a_2<List<HealthTitleItem>> listProvider;

  public UserParentModule_ProvideHealthTitleAdapterFactory(
      UserParentModule module, a_2<List<HealthTitleItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HealthTitleAdapter get() {
    // listProvider.get() runs on every call, so two adapters share one list only if the provider
    // returns the same instance.
    return provideHealthTitleAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideHealthTitleAdapterFactory create(
      UserParentModule module, a_2<List<HealthTitleItem>> listProvider) {
    return new UserParentModule_ProvideHealthTitleAdapterFactory(module, listProvider);
  }

  /**
   * This static form serves callers that already hold the module and the list.
   */
  public static HealthTitleAdapter provideHealthTitleAdapter(
      UserParentModule instance, List<HealthTitleItem> list) {
    return d_2.e(instance.provideHealthTitleAdapter(list));
  }
}
