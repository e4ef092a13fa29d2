/*
 * Builds a ViewingDeOfEachTAdapter for Dagger. Each get() first takes a ViewingDeOfTeaBean from
 * the injected provider, then hands it to ViewingDeOfEachTModule.provideAdapter. The adapter is
 * null-checked before it is returned, and none is cached, so every get() repeats both steps.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDeOfEachTAdapter;

import javax.inject.Provider;

public final class ViewingDeOfEachTModule_ProvideAdapterFactory
    implements Factory<ViewingDeOfEachTAdapter> {
  private final ViewingDeOfEachTModule module;

  /**
   * Called once per get(), so the bean handed to the adapter is whatever this provider returns at
   * that moment.
   */
  private final Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider;

  public ViewingDeOfEachTModule_ProvideAdapterFactory(ViewingDeOfEachTModule module,
      Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider) {
    this.module = module;
    this.viewingDeOfTeaBeanProvider = viewingDeOfTeaBeanProvider;
  }

  @Override
  public ViewingDeOfEachTAdapter get() {
    return provideAdapter(module, viewingDeOfTeaBeanProvider.get());
  }

  public static ViewingDeOfEachTModule_ProvideAdapterFactory create(ViewingDeOfEachTModule module,
      Provider<ViewingDeOfTeaBean> viewingDeOfTeaBeanProvider) {
    return new ViewingDeOfEachTModule_ProvideAdapterFactory(module, viewingDeOfTeaBeanProvider);
  }

  /**
   * Static form that takes the bean directly; throws NullPointerException if the module returns no
   * adapter.
   */
  public static ViewingDeOfEachTAdapter provideAdapter(ViewingDeOfEachTModule instance,
      ViewingDeOfTeaBean viewingDeOfTeaBean) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewingDeOfTeaBean));
  }
}
