/*
 * Builds a CoursePeopleAdapter for the LaunchDetail screen by fetching a contacts list from
 * listProvider and passing it to LaunchDetailModule.provideCoursePeopleAdapter. The list is
 * requested inside get(), so the adapter is bound to whichever list the provider returns at that
 * moment.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class LaunchDetailModule_ProvideCoursePeopleAdapterFactory
    implements Factory<CoursePeopleAdapter> {
  private final LaunchDetailModule module;

  /**
   * Source of the adapter's backing list; whether that list is shared with other injection points
   * depends on the provider.
   */
  private final Provider<ArrayList<LaunchDetailContacts>> listProvider;

  public LaunchDetailModule_ProvideCoursePeopleAdapterFactory(LaunchDetailModule module,
      Provider<ArrayList<LaunchDetailContacts>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CoursePeopleAdapter get() {
    // When listProvider is the plain contacts factory, each call produces an adapter over its own
    // new empty list.
    return provideCoursePeopleAdapter(module, listProvider.get());
  }

  public static LaunchDetailModule_ProvideCoursePeopleAdapterFactory create(
      LaunchDetailModule module, Provider<ArrayList<LaunchDetailContacts>> listProvider) {
    return new LaunchDetailModule_ProvideCoursePeopleAdapterFactory(module, listProvider);
  }

  public static CoursePeopleAdapter provideCoursePeopleAdapter(LaunchDetailModule instance,
      ArrayList<LaunchDetailContacts> list) {
    // Throws NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursePeopleAdapter(list));
  }
}
