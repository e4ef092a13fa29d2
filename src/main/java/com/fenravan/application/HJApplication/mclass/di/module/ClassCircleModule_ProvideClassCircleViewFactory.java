/*
 * Returns the view stored in the module when the module was constructed, so every get call on this
 * factory yields that same view object.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;

public final class ClassCircleModule_ProvideClassCircleViewFactory implements Factory<ClassCircleContract.View> {
  private final ClassCircleModule module;

  public ClassCircleModule_ProvideClassCircleViewFactory(ClassCircleModule module) {
    this.module = module;
  }

  @Override
  public ClassCircleContract.View get() {
    return provideClassCircleView(module);
  }

  public static ClassCircleModule_ProvideClassCircleViewFactory create(ClassCircleModule module) {
    return new ClassCircleModule_ProvideClassCircleViewFactory(module);
  }

  public static ClassCircleContract.View provideClassCircleView(ClassCircleModule instance) {
    // If the module was built with a null view, this check throws a NullPointerException on every
    // get call instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideClassCircleView());
  }
}
