package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds a ParentChildAdapter around the LoginChildren list from listProvider.
 */
public final class UserParentModule_ProvideChildAdapterFactory implements b_2<ParentChildAdapter> {
  private final UserParentModule module;

  private final a_2<List<LoginChildren>> listProvider;

  public UserParentModule_ProvideChildAdapterFactory(
      UserParentModule module, a_2<List<LoginChildren>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ParentChildAdapter get() {
    // The list is fetched anew on each call, so the provider decides whether the adapter and other
    // users share it.
    return provideChildAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideChildAdapterFactory create(
      UserParentModule module, a_2<List<LoginChildren>> listProvider) {
    return new UserParentModule_ProvideChildAdapterFactory(module, listProvider);
  }

  /**
   * This static form serves callers that already hold the module and the child list.
   */
  public static ParentChildAdapter provideChildAdapter(
      UserParentModule instance, List<LoginChildren> list) {
    return d_2.e(instance.provideChildAdapter(list));
  }
}
