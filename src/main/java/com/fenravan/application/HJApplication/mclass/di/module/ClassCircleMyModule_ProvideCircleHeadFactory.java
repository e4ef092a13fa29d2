/*
 * Hands out CircleHead objects by calling the module's head method on every get; since that method
 * builds a new CircleHead, each call yields a separate instance.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;

public final class ClassCircleMyModule_ProvideCircleHeadFactory implements Factory<CircleHead> {
  private final ClassCircleMyModule module;

  public ClassCircleMyModule_ProvideCircleHeadFactory(ClassCircleMyModule module) {
    this.module = module;
  }

  @Override
  public CircleHead get() {
    return provideCircleHead(module);
  }

  public static ClassCircleMyModule_ProvideCircleHeadFactory create(ClassCircleMyModule module) {
    return new ClassCircleMyModule_ProvideCircleHeadFactory(module);
  }

  public static CircleHead provideCircleHead(ClassCircleMyModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleHead());
  }
}
