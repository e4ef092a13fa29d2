/*
 * Supplies a JoinAdapter to Dagger. It combines ObservationJoinModule with a provider of the
 * JoinItem list. On each get(), it first pulls a list from that provider and then has the module
 * wrap it in a new adapter. Which list instance the adapter receives depends on how the supplied
 * list provider is set up.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ObservationJoinModule_ProvideJoinAdapterFactory implements Factory<JoinAdapter> {
  private final ObservationJoinModule module;

  /**
   * Source of the list handed to each new adapter. It is queried once per get(), never at
   * construction.
   */
  private final Provider<ArrayList<JoinItem>> listProvider;

  public ObservationJoinModule_ProvideJoinAdapterFactory(ObservationJoinModule module,
      Provider<ArrayList<JoinItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public JoinAdapter get() {
    // Fetches the list first and then builds the adapter. If the list provider is unscoped, two
    // calls to get() can produce adapters over different lists.
    return provideJoinAdapter(module, listProvider.get());
  }

  public static ObservationJoinModule_ProvideJoinAdapterFactory create(ObservationJoinModule module,
      Provider<ArrayList<JoinItem>> listProvider) {
    return new ObservationJoinModule_ProvideJoinAdapterFactory(module, listProvider);
  }

  public static JoinAdapter provideJoinAdapter(ObservationJoinModule instance,
      ArrayList<JoinItem> list) {
    // The adapter comes from the module's new JoinAdapter call. checkNotNullFromProvides still
    // guards the result and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinAdapter(list));
  }
}
