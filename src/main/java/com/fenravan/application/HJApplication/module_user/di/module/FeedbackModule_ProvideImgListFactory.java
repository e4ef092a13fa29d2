/*
 * Produces a list through FeedbackModule.provideImgList on each get(). Since that method builds a
 * new empty ArrayList every time, two get() calls return different lists unless something above
 * this factory caches one.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FeedbackModule_ProvideImgListFactory implements Factory<ArrayList<String>> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideImgListFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return provideImgList(module);
  }

  public static FeedbackModule_ProvideImgListFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideImgListFactory(module);
  }

  public static ArrayList<String> provideImgList(FeedbackModule instance) {
    // The new list is never null, so this check passes for the module as written.
    return Preconditions.checkNotNullFromProvides(instance.provideImgList());
  }
}
