/*
 * Supplies a SelectOpenClassAdapter: get() takes an ArrayList of ClassItem from its provider and
 * passes it to SelectOpenClassModule.provideAdapter, which wraps it in a new adapter. Nothing is
 * cached, so each get() returns a different adapter object.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectOpenClassModule_ProvideAdapterFactory implements Factory<SelectOpenClassAdapter> {
  private final SelectOpenClassModule module;

  /**
   * Asked once per get(); the adapter built from it holds whatever list this provider returns.
   */
  private final Provider<ArrayList<ClassItem>> classListProvider;

  public SelectOpenClassModule_ProvideAdapterFactory(
      SelectOpenClassModule module, Provider<ArrayList<ClassItem>> classListProvider) {
    this.module = module;
    this.classListProvider = classListProvider;
  }

  @Override
  public SelectOpenClassAdapter get() {
    return provideAdapter(module, classListProvider.get());
  }

  public static SelectOpenClassModule_ProvideAdapterFactory create(SelectOpenClassModule module,
      Provider<ArrayList<ClassItem>> classListProvider) {
    return new SelectOpenClassModule_ProvideAdapterFactory(module, classListProvider);
  }

  public static SelectOpenClassAdapter provideAdapter(SelectOpenClassModule instance,
      ArrayList<ClassItem> classList) {
    // The module always returns a newly constructed adapter, so this check does not throw for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(classList));
  }
}
