/*
 * Wraps AddHomeWorkModule.provideRecordingUtil as a Factory; every get constructs a separate
 * RecordingUtil from the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class AddHomeWorkModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideRecordingUtilFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public RecordingUtil get() {
    // Separate calls give separate RecordingUtil objects, so any state one holds is not visible
    // through another.
    return provideRecordingUtil(module);
  }

  public static AddHomeWorkModule_ProvideRecordingUtilFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideRecordingUtilFactory(module);
  }

  public static RecordingUtil provideRecordingUtil(AddHomeWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
  }
}
