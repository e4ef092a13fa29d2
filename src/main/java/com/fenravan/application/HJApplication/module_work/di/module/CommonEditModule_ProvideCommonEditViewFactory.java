/*
 * Exposes the view held by a CommonEditModule as a Dagger Factory of CommonEditContract.View, read
 * from the module on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;

public final class CommonEditModule_ProvideCommonEditViewFactory implements Factory<CommonEditContract.View> {
  private final CommonEditModule module;

  public CommonEditModule_ProvideCommonEditViewFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public CommonEditContract.View get() {
    return provideCommonEditView(module);
  }

  public static CommonEditModule_ProvideCommonEditViewFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvideCommonEditViewFactory(module);
  }

  /**
   * The module simply returns the view from its constructor, so a null there turns into an
   * exception from the null check here.
   */
  public static CommonEditContract.View provideCommonEditView(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonEditView());
  }
}
