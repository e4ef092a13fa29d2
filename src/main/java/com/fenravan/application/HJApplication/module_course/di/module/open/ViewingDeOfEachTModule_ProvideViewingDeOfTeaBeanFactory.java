/*
 * Supplies a ViewingDeOfTeaBean to Dagger through
 * ViewingDeOfEachTModule.provideViewingDeOfTeaBean. That method makes a new bean per call, so each
 * get() here returns a distinct instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;

public final class ViewingDeOfEachTModule_ProvideViewingDeOfTeaBeanFactory
    implements Factory<ViewingDeOfTeaBean> {
  /**
   * Module used on each get(); this factory holds no bean state itself.
   */
  private final ViewingDeOfEachTModule module;

  public ViewingDeOfEachTModule_ProvideViewingDeOfTeaBeanFactory(ViewingDeOfEachTModule module) {
    this.module = module;
  }

  @Override
  public ViewingDeOfTeaBean get() {
    return provideViewingDeOfTeaBean(module);
  }

  public static ViewingDeOfEachTModule_ProvideViewingDeOfTeaBeanFactory create(
      ViewingDeOfEachTModule module) {
    return new ViewingDeOfEachTModule_ProvideViewingDeOfTeaBeanFactory(module);
  }

  /**
   * The null check cannot fail for this module, because it returns a newly constructed bean on
   * every call.
   */
  public static ViewingDeOfTeaBean provideViewingDeOfTeaBean(ViewingDeOfEachTModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingDeOfTeaBean());
  }
}
