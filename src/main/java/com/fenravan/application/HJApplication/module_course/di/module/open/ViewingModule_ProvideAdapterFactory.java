/*
 * Builds a ViewingAdapter for Dagger. Each get() takes an ArrayList of JoinSourceItem from the
 * injected provider and passes it to ViewingModule.provideAdapter, which wraps it in a new
 * adapter. The adapter is null-checked and not cached, so repeated get() calls give separate
 * adapters.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ViewingModule_ProvideAdapterFactory implements Factory<ViewingAdapter> {
  private final ViewingModule module;

  /**
   * Queried once per get(); the list it returns is the one handed to the adapter's constructor.
   */
  private final Provider<ArrayList<JoinSourceItem>> viewingListProvider;

  public ViewingModule_ProvideAdapterFactory(
      ViewingModule module, Provider<ArrayList<JoinSourceItem>> viewingListProvider) {
    this.module = module;
    this.viewingListProvider = viewingListProvider;
  }

  @Override
  public ViewingAdapter get() {
    return provideAdapter(module, viewingListProvider.get());
  }

  public static ViewingModule_ProvideAdapterFactory create(
      ViewingModule module, Provider<ArrayList<JoinSourceItem>> viewingListProvider) {
    return new ViewingModule_ProvideAdapterFactory(module, viewingListProvider);
  }

  /**
   * Static form that takes the list directly; throws NullPointerException if the module returns
   * null.
   */
  public static ViewingAdapter provideAdapter(
      ViewingModule instance, ArrayList<JoinSourceItem> viewingList) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewingList));
  }
}
