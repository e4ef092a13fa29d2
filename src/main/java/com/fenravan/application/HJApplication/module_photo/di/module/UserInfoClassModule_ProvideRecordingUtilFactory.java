/*
 * Supplies a RecordingUtil from UserInfoClassModule as a Factory, through get() or the static
 * provideRecordingUtil.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class UserInfoClassModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
  private final UserInfoClassModule module;

  public UserInfoClassModule_ProvideRecordingUtilFactory(UserInfoClassModule module) {
    this.module = module;
  }

  @Override
  public RecordingUtil get() {
    // Each call makes a new RecordingUtil and reads the fragment's activity at that moment, not
    // when this factory was created.
    return provideRecordingUtil(module);
  }

  public static UserInfoClassModule_ProvideRecordingUtilFactory create(UserInfoClassModule module) {
    return new UserInfoClassModule_ProvideRecordingUtilFactory(module);
  }

  public static RecordingUtil provideRecordingUtil(UserInfoClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
  }
}
