/*
 * Builds a SelecteStuOneClassAdapter by taking an ArrayList<ClassToStudentFilter> from a Provider
 * and handing it to SelectStudentOneModule.provideClassAdapter, which wraps it in a new adapter.
 * get performs both steps; the static provideClassAdapter lets a caller supply the list directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectStudentOneModule_ProvideClassAdapterFactory
    implements Factory<SelecteStuOneClassAdapter> {
  private final SelectStudentOneModule module;

  private final Provider<ArrayList<ClassToStudentFilter>> mClassToStudentListProvider;

  public SelectStudentOneModule_ProvideClassAdapterFactory(
      SelectStudentOneModule module,
      Provider<ArrayList<ClassToStudentFilter>> mClassToStudentListProvider) {
    this.module = module;
    this.mClassToStudentListProvider = mClassToStudentListProvider;
  }

  @Override
  public SelecteStuOneClassAdapter get() {
    // The list is fetched at each get. Because the module's list method creates a new list per
    // call, the adapter sees the same list as other consumers only if this provider returns one
    // shared instance.
    return provideClassAdapter(module, mClassToStudentListProvider.get());
  }

  public static SelectStudentOneModule_ProvideClassAdapterFactory create(
      SelectStudentOneModule module,
      Provider<ArrayList<ClassToStudentFilter>> mClassToStudentListProvider) {
    return new SelectStudentOneModule_ProvideClassAdapterFactory(
        module, mClassToStudentListProvider);
  }

  public static SelecteStuOneClassAdapter provideClassAdapter(
      SelectStudentOneModule instance, ArrayList<ClassToStudentFilter> mClassToStudentList) {
    // The module always builds a new adapter, so this null check never fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideClassAdapter(mClassToStudentList));
  }
}
