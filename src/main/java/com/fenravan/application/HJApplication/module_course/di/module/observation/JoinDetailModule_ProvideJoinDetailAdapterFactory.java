/*
 * Builds a JoinDetailAdapter by first taking a JoinChild list from listProvider, then passing it
 * to JoinDetailModule.provideJoinDetailAdapter, which wraps that list in a new adapter. Each get()
 * repeats both steps, so every call produces a new adapter on whatever list the provider returns.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class JoinDetailModule_ProvideJoinDetailAdapterFactory implements Factory<JoinDetailAdapter> {
  private final JoinDetailModule module;

  /**
   * Asked once for each get() for the list that the new adapter wraps.
   */
  private final Provider<List<JoinChild>> listProvider;

  public JoinDetailModule_ProvideJoinDetailAdapterFactory(JoinDetailModule module,
      Provider<List<JoinChild>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static JoinDetailModule_ProvideJoinDetailAdapterFactory create(JoinDetailModule module,
      Provider<List<JoinChild>> listProvider) {
    return new JoinDetailModule_ProvideJoinDetailAdapterFactory(module, listProvider);
  }

  public static JoinDetailAdapter provideJoinDetailAdapter(JoinDetailModule instance,
      List<JoinChild> list) {
    // If the module returns a null adapter, this throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinDetailAdapter(list));
  }

  @Override
  public JoinDetailAdapter get() {
    return provideJoinDetailAdapter(module, listProvider.get());
  }
}
