/*
 * Returns the view stored in the module when the module was constructed, so every get call on this
 * factory yields that same view object.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;

public final class ClassCircleMyModule_ProvideMyCircleViewFactory implements Factory<ClassCircleMyContract.View> {
  private final ClassCircleMyModule module;

  public ClassCircleMyModule_ProvideMyCircleViewFactory(ClassCircleMyModule module) {
    this.module = module;
  }

  @Override
  public ClassCircleMyContract.View get() {
    return provideMyCircleView(module);
  }

  public static ClassCircleMyModule_ProvideMyCircleViewFactory create(ClassCircleMyModule module) {
    return new ClassCircleMyModule_ProvideMyCircleViewFactory(module);
  }

  public static ClassCircleMyContract.View provideMyCircleView(ClassCircleMyModule instance) {
    // If the module was built with a null view, this check throws a NullPointerException on every
    // get call instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCircleView());
  }
}
