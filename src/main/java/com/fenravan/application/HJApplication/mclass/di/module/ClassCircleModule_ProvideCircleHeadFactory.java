/*
 * Hands out CircleHead objects by delegating to the module's head method on every get call; since
 * that method makes a new CircleHead, each call yields a separate instance.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;

public final class ClassCircleModule_ProvideCircleHeadFactory implements Factory<CircleHead> {
  private final ClassCircleModule module;

  public ClassCircleModule_ProvideCircleHeadFactory(ClassCircleModule module) {
    this.module = module;
  }

  @Override
  public CircleHead get() {
    return provideCircleHead(module);
  }

  public static ClassCircleModule_ProvideCircleHeadFactory create(ClassCircleModule module) {
    return new ClassCircleModule_ProvideCircleHeadFactory(module);
  }

  public static CircleHead provideCircleHead(ClassCircleModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleHead());
  }
}
