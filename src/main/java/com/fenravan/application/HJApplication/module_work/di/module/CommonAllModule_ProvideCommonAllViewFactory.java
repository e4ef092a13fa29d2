/*
 * Exposes the view held by a CommonAllModule as a Dagger Factory of CommonAllContract.View,
 * reading it from the module on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;

public final class CommonAllModule_ProvideCommonAllViewFactory implements Factory<CommonAllContract.View> {
  private final CommonAllModule module;

  public CommonAllModule_ProvideCommonAllViewFactory(CommonAllModule module) {
    this.module = module;
  }

  @Override
  public CommonAllContract.View get() {
    return provideCommonAllView(module);
  }

  public static CommonAllModule_ProvideCommonAllViewFactory create(CommonAllModule module) {
    return new CommonAllModule_ProvideCommonAllViewFactory(module);
  }

  /**
   * The module returns the view given to its constructor, so a null view there surfaces here as
   * the null check's exception.
   */
  public static CommonAllContract.View provideCommonAllView(CommonAllModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonAllView());
  }
}
