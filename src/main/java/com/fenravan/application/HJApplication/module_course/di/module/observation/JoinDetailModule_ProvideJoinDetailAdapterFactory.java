package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds the JoinDetailAdapter around the list from listProvider. JoinDetailModule passes that
 * list straight to the adapter constructor.
 */
public final class JoinDetailModule_ProvideJoinDetailAdapterFactory implements b_2<JoinDetailAdapter> {
  private final JoinDetailModule module;

  private final a_2<List<JoinChild>> listProvider;

  public JoinDetailModule_ProvideJoinDetailAdapterFactory(JoinDetailModule module,
      a_2<List<JoinChild>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static JoinDetailModule_ProvideJoinDetailAdapterFactory create(JoinDetailModule module,
      a_2<List<JoinChild>> listProvider) {
    return new JoinDetailModule_ProvideJoinDetailAdapterFactory(module, listProvider);
  }

  public static JoinDetailAdapter provideJoinDetailAdapter(JoinDetailModule instance,
      List<JoinChild> list) {
    return d_2.e(instance.provideJoinDetailAdapter(list));
  }

  @Override
  public JoinDetailAdapter get() {
    return provideJoinDetailAdapter(module, listProvider.get());
  }
}
