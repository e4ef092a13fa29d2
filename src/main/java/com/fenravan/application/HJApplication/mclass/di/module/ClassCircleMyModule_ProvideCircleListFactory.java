/*
 * Hands out item lists by calling the module's list method on every get; each call yields a new
 * empty ArrayList, so two get calls on this factory never return the same list object.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;

import java.util.List;

public final class ClassCircleMyModule_ProvideCircleListFactory implements Factory<List<CircleItem>> {
  private final ClassCircleMyModule module;

  public ClassCircleMyModule_ProvideCircleListFactory(ClassCircleMyModule module) {
    this.module = module;
  }

  @Override
  public List<CircleItem> get() {
    return provideCircleList(module);
  }

  public static ClassCircleMyModule_ProvideCircleListFactory create(ClassCircleMyModule module) {
    return new ClassCircleMyModule_ProvideCircleListFactory(module);
  }

  public static List<CircleItem> provideCircleList(ClassCircleMyModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCircleList());
  }
}
