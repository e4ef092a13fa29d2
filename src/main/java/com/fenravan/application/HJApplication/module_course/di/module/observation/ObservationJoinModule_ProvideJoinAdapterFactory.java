package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds a new JoinAdapter on each get(), pulling a list from listProvider every time.
 */
public final class ObservationJoinModule_ProvideJoinAdapterFactory implements b_2<JoinAdapter> {
  private final ObservationJoinModule module;

  private final a_2<ArrayList<JoinItem>> listProvider;

  public ObservationJoinModule_ProvideJoinAdapterFactory(ObservationJoinModule module,
      a_2<ArrayList<JoinItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public JoinAdapter get() {
    return provideJoinAdapter(module, listProvider.get());
  }

  public static ObservationJoinModule_ProvideJoinAdapterFactory create(ObservationJoinModule module,
      a_2<ArrayList<JoinItem>> listProvider) {
    return new ObservationJoinModule_ProvideJoinAdapterFactory(module, listProvider);
  }

  /**
   * Whether the adapter shares its list with other consumers depends only on what listProvider
   * hands out; this class keeps no list.
   */
  public static JoinAdapter provideJoinAdapter(ObservationJoinModule instance,
      ArrayList<JoinItem> list) {
    return d_2.e(instance.provideJoinAdapter(list));
  }
}
