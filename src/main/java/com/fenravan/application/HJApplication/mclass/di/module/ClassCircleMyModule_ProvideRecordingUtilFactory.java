/*
 * Creates a RecordingUtil on each get call through the module, which passes it the view's activity
 * read at that moment, so no two calls share one instance.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class ClassCircleMyModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
  private final ClassCircleMyModule module;

  public ClassCircleMyModule_ProvideRecordingUtilFactory(ClassCircleMyModule module) {
    this.module = module;
  }

  @Override
  public RecordingUtil get() {
    return provideRecordingUtil(module);
  }

  public static ClassCircleMyModule_ProvideRecordingUtilFactory create(
      ClassCircleMyModule module) {
    return new ClassCircleMyModule_ProvideRecordingUtilFactory(module);
  }

  public static RecordingUtil provideRecordingUtil(ClassCircleMyModule instance) {
    // checkNotNullFromProvides guards against a null from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
  }
}
