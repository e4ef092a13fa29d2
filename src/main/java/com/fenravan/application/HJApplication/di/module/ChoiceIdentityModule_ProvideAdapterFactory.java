/*
 * Adapts ChoiceIdentityModule.provideAdapter to a Factory. Each get takes a list from listProvider
 * and builds a new adapter from it. Nothing is cached here, so the list each adapter receives
 * depends on what listProvider returns.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChoiceIdentityModule_ProvideAdapterFactory
    implements Factory<ChoiceIdentityAdapter> {
  private final ChoiceIdentityModule module;

  private final Provider<List<ChoiceIdentity>> listProvider;

  public ChoiceIdentityModule_ProvideAdapterFactory(
      ChoiceIdentityModule module, Provider<List<ChoiceIdentity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChoiceIdentityAdapter get() {
    return provideAdapter(module, listProvider.get());
  }

  public static ChoiceIdentityModule_ProvideAdapterFactory create(
      ChoiceIdentityModule module, Provider<List<ChoiceIdentity>> listProvider) {
    return new ChoiceIdentityModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static entry usable without a factory instance. A null adapter from the module raises a
   * NullPointerException instead of being injected.
   */
  public static ChoiceIdentityAdapter provideAdapter(
      ChoiceIdentityModule instance, List<ChoiceIdentity> data) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(data));
  }
}
