/*
 * Creates a RecordingUtil on each get call through the module, which passes it the view's activity
 * read at that moment, so no two calls share an instance.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class ClassCircleModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
  private final ClassCircleModule module;

  public ClassCircleModule_ProvideRecordingUtilFactory(ClassCircleModule module) {
    this.module = module;
  }

  @Override
  public RecordingUtil get() {
    return provideRecordingUtil(module);
  }

  public static ClassCircleModule_ProvideRecordingUtilFactory create(ClassCircleModule module) {
    return new ClassCircleModule_ProvideRecordingUtilFactory(module);
  }

  public static RecordingUtil provideRecordingUtil(ClassCircleModule instance) {
    // checkNotNullFromProvides guards against a null from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
  }
}
