/*
 * Supplies an ArrayList of ViewingDetialBean through ViewingDetailModule.provideList. That method
 * creates a new empty list per call, so each get() here returns a separate empty list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;

import java.util.ArrayList;

public final class ViewingDetailModule_ProvideListFactory
    implements Factory<ArrayList<ViewingDetialBean>> {
  /**
   * Module whose provideList is called on each get().
   */
  private final ViewingDetailModule module;

  public ViewingDetailModule_ProvideListFactory(ViewingDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ViewingDetialBean> get() {
    return provideList(module);
  }

  public static ViewingDetailModule_ProvideListFactory create(ViewingDetailModule module) {
    return new ViewingDetailModule_ProvideListFactory(module);
  }

  /**
   * The null check cannot trip for this module, which returns a new list on every call.
   */
  public static ArrayList<ViewingDetialBean> provideList(ViewingDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
