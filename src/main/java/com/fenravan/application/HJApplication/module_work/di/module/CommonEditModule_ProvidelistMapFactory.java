/*
 * Hands out the Integer-keyed map of WorkChildItem lists from CommonEditModule as a Dagger
 * Factory, delegating on every get() call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;

import java.util.ArrayList;
import java.util.Map;

public final class CommonEditModule_ProvidelistMapFactory implements Factory<Map<Integer, ArrayList<WorkChildItem>>> {
  private final CommonEditModule module;

  public CommonEditModule_ProvidelistMapFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, ArrayList<WorkChildItem>> get() {
    return providelistMap(module);
  }

  public static CommonEditModule_ProvidelistMapFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvidelistMapFactory(module);
  }

  /**
   * Each call gets a new empty HashMap from the module, so two get() calls return different maps
   * and the null check cannot fail for it.
   */
  public static Map<Integer, ArrayList<WorkChildItem>> providelistMap(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providelistMap());
  }
}
