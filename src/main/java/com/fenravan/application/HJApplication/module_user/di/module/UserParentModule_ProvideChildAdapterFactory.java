/*
 * Builds a ParentChildAdapter. get() takes the current List of LoginChildren from listProvider and
 * hands it, along with the stored UserParentModule, to the static provideChildAdapter. That method
 * calls the module's provideChildAdapter and throws NullPointerException on a null result.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserParentModule_ProvideChildAdapterFactory implements Factory<ParentChildAdapter> {
  private final UserParentModule module;

  /**
   * Queried on each get(); whether successive adapters share one list depends on this provider's
   * scope, not on this class.
   */
  private final Provider<List<LoginChildren>> listProvider;

  public UserParentModule_ProvideChildAdapterFactory(
      UserParentModule module, Provider<List<LoginChildren>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ParentChildAdapter get() {
    return provideChildAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideChildAdapterFactory create(
      UserParentModule module, Provider<List<LoginChildren>> listProvider) {
    return new UserParentModule_ProvideChildAdapterFactory(module, listProvider);
  }

  public static ParentChildAdapter provideChildAdapter(
      UserParentModule instance, List<LoginChildren> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildAdapter(list));
  }
}
