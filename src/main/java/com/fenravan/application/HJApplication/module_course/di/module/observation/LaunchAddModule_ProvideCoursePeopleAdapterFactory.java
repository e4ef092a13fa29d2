/*
 * Builds a CoursePeopleAdapter for the LaunchAdd screen from a contacts list fetched through
 * listProvider, passing both the module and the list to
 * LaunchAddModule.provideCoursePeopleAdapter. The list is fetched inside get(), so the adapter
 * receives whichever list the provider yields at the moment of the request.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class LaunchAddModule_ProvideCoursePeopleAdapterFactory
    implements Factory<CoursePeopleAdapter> {
  private final LaunchAddModule module;

  /**
   * Supplies the adapter's backing list; which list instance it returns is decided by the
   * provider, not by this factory.
   */
  private final Provider<ArrayList<LaunchDetailContacts>> listProvider;

  public LaunchAddModule_ProvideCoursePeopleAdapterFactory(LaunchAddModule module,
      Provider<ArrayList<LaunchDetailContacts>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CoursePeopleAdapter get() {
    // When listProvider is the plain contacts factory, each call makes an adapter over a new empty
    // list that is separate from any contacts list injected elsewhere.
    return provideCoursePeopleAdapter(module, listProvider.get());
  }

  public static LaunchAddModule_ProvideCoursePeopleAdapterFactory create(LaunchAddModule module,
      Provider<ArrayList<LaunchDetailContacts>> listProvider) {
    return new LaunchAddModule_ProvideCoursePeopleAdapterFactory(module, listProvider);
  }

  public static CoursePeopleAdapter provideCoursePeopleAdapter(LaunchAddModule instance,
      ArrayList<LaunchDetailContacts> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursePeopleAdapter(list));
  }
}
