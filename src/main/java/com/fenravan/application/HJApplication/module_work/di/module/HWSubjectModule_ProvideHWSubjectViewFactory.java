/*
 * Supplies the HWSubjectContract.View binding by asking the module held since construction for its
 * view. get() and the static helper take the same path, so both fail the same way.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;

public final class HWSubjectModule_ProvideHWSubjectViewFactory implements Factory<HWSubjectContract.View> {
  private final HWSubjectModule module;

  public HWSubjectModule_ProvideHWSubjectViewFactory(HWSubjectModule module) {
    this.module = module;
  }

  @Override
  public HWSubjectContract.View get() {
    return provideHWSubjectView(module);
  }

  public static HWSubjectModule_ProvideHWSubjectViewFactory create(HWSubjectModule module) {
    return new HWSubjectModule_ProvideHWSubjectViewFactory(module);
  }

  public static HWSubjectContract.View provideHWSubjectView(HWSubjectModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHWSubjectView());
  }
}
