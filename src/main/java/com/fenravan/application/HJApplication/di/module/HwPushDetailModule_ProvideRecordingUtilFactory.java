/*
 * Hands out a RecordingUtil by calling HwPushDetailModule.provideRecordingUtil on every get(),
 * without keeping the result.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class HwPushDetailModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
  private final HwPushDetailModule module;

  public HwPushDetailModule_ProvideRecordingUtilFactory(HwPushDetailModule module) {
    this.module = module;
  }

  @Override
  public RecordingUtil get() {
    return provideRecordingUtil(module);
  }

  public static HwPushDetailModule_ProvideRecordingUtilFactory create(HwPushDetailModule module) {
    return new HwPushDetailModule_ProvideRecordingUtilFactory(module);
  }

  public static RecordingUtil provideRecordingUtil(HwPushDetailModule instance) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
  }
}
