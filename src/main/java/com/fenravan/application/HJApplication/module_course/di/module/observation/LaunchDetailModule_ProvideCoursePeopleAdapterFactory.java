package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds the CoursePeopleAdapter for the launch-detail screen around a contacts list.
 */
public final class LaunchDetailModule_ProvideCoursePeopleAdapterFactory
    implements b_2<CoursePeopleAdapter> {
  private final LaunchDetailModule module;

  private final a_2<ArrayList<LaunchDetailContacts>> listProvider;

  public LaunchDetailModule_ProvideCoursePeopleAdapterFactory(LaunchDetailModule module,
      a_2<ArrayList<LaunchDetailContacts>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CoursePeopleAdapter get() {
    // The list is taken from listProvider on each get(). The adapter shares a list with other
    // users only if listProvider returns the same instance each time.
    return provideCoursePeopleAdapter(module, listProvider.get());
  }

  public static LaunchDetailModule_ProvideCoursePeopleAdapterFactory create(
      LaunchDetailModule module, a_2<ArrayList<LaunchDetailContacts>> listProvider) {
    return new LaunchDetailModule_ProvideCoursePeopleAdapterFactory(module, listProvider);
  }

  public static CoursePeopleAdapter provideCoursePeopleAdapter(LaunchDetailModule instance,
      ArrayList<LaunchDetailContacts> list) {
    return d_2.e(instance.provideCoursePeopleAdapter(list));
  }
}
