/*
 * Returns the view stored in the module when the module was constructed, so every get call on this
 * factory yields the same view object and creates nothing new.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;

public final class ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory implements Factory<ClassCirclePersonalContract.View> {
  private final ClassCirclePersonalModule module;

  public ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory(
      ClassCirclePersonalModule module) {
    this.module = module;
  }

  @Override
  public ClassCirclePersonalContract.View get() {
    return provideClassCirclePersonalView(module);
  }

  public static ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory create(
      ClassCirclePersonalModule module) {
    return new ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory(module);
  }

  public static ClassCirclePersonalContract.View provideClassCirclePersonalView(
      ClassCirclePersonalModule instance) {
    // If the module was built with a null view, this check throws a NullPointerException on every
    // get call rather than passing null to whatever needs the view.
    return Preconditions.checkNotNullFromProvides(instance.provideClassCirclePersonalView());
  }
}
