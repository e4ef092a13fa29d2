/*
 * Exposes the view stored in AppraiseModule through the Factory interface, returning the same view
 * object on each get.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;

public final class AppraiseModule_ProvideAppraiseViewFactory implements Factory<AppraiseContract.View> {
  private final AppraiseModule module;

  public AppraiseModule_ProvideAppraiseViewFactory(AppraiseModule module) {
    this.module = module;
  }

  @Override
  public AppraiseContract.View get() {
    return provideAppraiseView(module);
  }

  public static AppraiseModule_ProvideAppraiseViewFactory create(AppraiseModule module) {
    return new AppraiseModule_ProvideAppraiseViewFactory(module);
  }

  public static AppraiseContract.View provideAppraiseView(AppraiseModule instance) {
    // Throws a NullPointerException here when AppraiseModule was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideAppraiseView());
  }
}
