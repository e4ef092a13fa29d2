/*
 * Turns SelectClassOneModule's adapter method into a Dagger Factory: get() draws a ClassEntity
 * list from listProvider, passes it to the module, and returns the new SelectClassOneAdapter after
 * a null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassOneModule_ProvideAdapterFactory
        implements Factory<SelectClassOneAdapter> {
  private final SelectClassOneModule module;

  private final Provider<ArrayList<ClassEntity>> listProvider;

  public SelectClassOneModule_ProvideAdapterFactory(
      SelectClassOneModule module, Provider<ArrayList<ClassEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectClassOneAdapter get() {
    // Whether the adapter shares its list with other injected consumers depends on listProvider;
    // an unscoped provider hands each call a new list.
    return provideAdapter(module, listProvider.get());
  }

  public static SelectClassOneModule_ProvideAdapterFactory create(
      SelectClassOneModule module, Provider<ArrayList<ClassEntity>> listProvider) {
    return new SelectClassOneModule_ProvideAdapterFactory(module, listProvider);
  }

  public static SelectClassOneAdapter provideAdapter(
      SelectClassOneModule instance, ArrayList<ClassEntity> list) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }
}
