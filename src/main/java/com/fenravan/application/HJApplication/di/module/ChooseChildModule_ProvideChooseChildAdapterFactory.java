/*
 * Supplies a ChooseChildAdapter to Dagger: each get() first pulls a List of LoginChildren from the
 * list provider, then asks the held ChooseChildModule to wrap it in a new adapter, rejecting a
 * null result.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ChooseChildModule_ProvideChooseChildAdapterFactory implements Factory<ChooseChildAdapter> {
  private final ChooseChildModule module;

  /**
   * Source of the list each adapter wraps.
   */
  private final Provider<List<LoginChildren>> listProvider;

  public ChooseChildModule_ProvideChooseChildAdapterFactory(ChooseChildModule module,
      Provider<List<LoginChildren>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChooseChildAdapter get() {
    // The list is fetched on every get(), so two adapters share one list only if the list provider
    // returns the same instance.
    return provideChooseChildAdapter(module, listProvider.get());
  }

  public static ChooseChildModule_ProvideChooseChildAdapterFactory create(ChooseChildModule module,
      Provider<List<LoginChildren>> listProvider) {
    return new ChooseChildModule_ProvideChooseChildAdapterFactory(module, listProvider);
  }

  public static ChooseChildAdapter provideChooseChildAdapter(ChooseChildModule instance,
      List<LoginChildren> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseChildAdapter(list));
  }
}
