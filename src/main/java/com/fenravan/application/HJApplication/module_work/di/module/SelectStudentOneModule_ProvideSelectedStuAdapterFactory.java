/*
 * Builds a SelectedStuOneAdapter by taking an ArrayList<StudentEntity> from a Provider and handing
 * it to SelectStudentOneModule.provideSelectedStuAdapter, which wraps it in a new adapter. get
 * performs both steps; the static provideSelectedStuAdapter lets a caller pass the list in
 * directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class SelectStudentOneModule_ProvideSelectedStuAdapterFactory
    implements Factory<SelectedStuOneAdapter> {
  private final SelectStudentOneModule module;

  private final Provider<ArrayList<StudentEntity>> studentSelectedListProvider;

  public SelectStudentOneModule_ProvideSelectedStuAdapterFactory(
      SelectStudentOneModule module,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider) {
    this.module = module;
    this.studentSelectedListProvider = studentSelectedListProvider;
  }

  @Override
  public SelectedStuOneAdapter get() {
    // The list is fetched at each get. The module's list method makes a new list per call, so the
    // adapter shares its list with other consumers only if this provider returns one shared
    // instance.
    return provideSelectedStuAdapter(module, studentSelectedListProvider.get());
  }

  public static SelectStudentOneModule_ProvideSelectedStuAdapterFactory create(
      SelectStudentOneModule module,
      Provider<ArrayList<StudentEntity>> studentSelectedListProvider) {
    return new SelectStudentOneModule_ProvideSelectedStuAdapterFactory(
        module, studentSelectedListProvider);
  }

  public static SelectedStuOneAdapter provideSelectedStuAdapter(
      SelectStudentOneModule instance, ArrayList<StudentEntity> studentSelectedList) {
    // The module always builds a new adapter, so this null check never fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedStuAdapter(studentSelectedList));
  }
}
