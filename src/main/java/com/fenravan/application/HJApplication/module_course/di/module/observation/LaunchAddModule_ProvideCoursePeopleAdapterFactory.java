package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds the CoursePeopleAdapter for the launch-add screen around a contacts list.
 */
public final class LaunchAddModule_ProvideCoursePeopleAdapterFactory
    implements b_2<CoursePeopleAdapter> {
  private final LaunchAddModule module;

  private final a_2<ArrayList<LaunchDetailContacts>> listProvider;

  public LaunchAddModule_ProvideCoursePeopleAdapterFactory(LaunchAddModule module,
      a_2<ArrayList<LaunchDetailContacts>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CoursePeopleAdapter get() {
    // The list is taken from listProvider on each get(). The adapter and other users share one
    // list only if listProvider returns the same instance each time.
    return provideCoursePeopleAdapter(module, listProvider.get());
  }

  public static LaunchAddModule_ProvideCoursePeopleAdapterFactory create(LaunchAddModule module,
      a_2<ArrayList<LaunchDetailContacts>> listProvider) {
    return new LaunchAddModule_ProvideCoursePeopleAdapterFactory(module, listProvider);
  }

  public static CoursePeopleAdapter provideCoursePeopleAdapter(LaunchAddModule instance,
      ArrayList<LaunchDetailContacts> list) {
    return d_2.e(instance.provideCoursePeopleAdapter(list));
  }
}
