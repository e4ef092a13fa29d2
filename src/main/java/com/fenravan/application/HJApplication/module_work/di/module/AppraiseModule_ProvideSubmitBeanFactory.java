/*
 * Supplies an AppraiseSubmitBean through Dagger's Factory interface by asking one AppraiseModule
 * for it on every get() call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;

public final class AppraiseModule_ProvideSubmitBeanFactory implements Factory<AppraiseSubmitBean> {
  private final AppraiseModule module;

  public AppraiseModule_ProvideSubmitBeanFactory(AppraiseModule module) {
    this.module = module;
  }

  @Override
  public AppraiseSubmitBean get() {
    return provideSubmitBean(module);
  }

  public static AppraiseModule_ProvideSubmitBeanFactory create(AppraiseModule module) {
    return new AppraiseModule_ProvideSubmitBeanFactory(module);
  }

  /**
   * Both get() and callers holding only the module use this; if provideSubmitBean() returns null,
   * checkNotNullFromProvides throws instead of passing null on.
   */
  public static AppraiseSubmitBean provideSubmitBean(AppraiseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitBean());
  }
}
