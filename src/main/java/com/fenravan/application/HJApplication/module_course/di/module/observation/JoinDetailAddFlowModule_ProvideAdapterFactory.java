/*
 * Builds a JoinDetailAddFlowAdapter. Each get fetches an ArrayList of JoinChildFlow from
 * listProvider and hands it to JoinDetailAddFlowModule.provideAdapter, which builds a new adapter
 * around it. The result is then checked for null.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddFlowModule_ProvideAdapterFactory implements Factory<JoinDetailAddFlowAdapter> {
  private final JoinDetailAddFlowModule module;

  /**
   * Resolved on every get call. If it returns a new list each time, each adapter gets its own
   * separate list.
   */
  private final Provider<ArrayList<JoinChildFlow>> listProvider;

  public JoinDetailAddFlowModule_ProvideAdapterFactory(JoinDetailAddFlowModule module, Provider<ArrayList<JoinChildFlow>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static JoinDetailAddFlowModule_ProvideAdapterFactory create(JoinDetailAddFlowModule module, Provider<ArrayList<JoinChildFlow>> listProvider) {
    return new JoinDetailAddFlowModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Can be called with a list that is already resolved. A null from the module throws
   * NullPointerException.
   */
  public static JoinDetailAddFlowAdapter provideAdapter(JoinDetailAddFlowModule instance, ArrayList<JoinChildFlow> list) {
      return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }

  @Override
  public JoinDetailAddFlowAdapter get() {
    return provideAdapter(module, listProvider.get());
  }
}
