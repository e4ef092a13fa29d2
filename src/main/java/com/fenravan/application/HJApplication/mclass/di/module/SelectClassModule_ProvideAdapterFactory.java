/*
 * Supplies a SelectClassAdapter to Dagger on request. get() first pulls the class list from
 * listProvider, then passes the module and that list to the static provideAdapter, which calls the
 * module's provideAdapter. The static create and provideAdapter let a component build the factory,
 * or run the provision directly, without holding an instance.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectClassModule_ProvideAdapterFactory implements Factory<SelectClassAdapter> {
  private final SelectClassModule module;

  /**
   * Resolved again on every get() call, so the adapter receives whatever list this provider yields
   * at that moment.
   */
  private final Provider<ArrayList<ClassEntity>> listProvider;

  public SelectClassModule_ProvideAdapterFactory(
      SelectClassModule module, Provider<ArrayList<ClassEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectClassAdapter get() {
    return provideAdapter(module, listProvider.get());
  }

  public static SelectClassModule_ProvideAdapterFactory create(
      SelectClassModule module, Provider<ArrayList<ClassEntity>> listProvider) {
    return new SelectClassModule_ProvideAdapterFactory(module, listProvider);
  }

  public static SelectClassAdapter provideAdapter(
      SelectClassModule instance, ArrayList<ClassEntity> list) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(list));
  }
}
