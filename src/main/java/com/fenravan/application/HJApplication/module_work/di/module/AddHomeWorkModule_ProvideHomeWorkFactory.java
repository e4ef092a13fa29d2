/*
 * Wraps AddHomeWorkModule.provideHomeWork as a Factory, returning a newly constructed HomeWork on
 * every get call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWork;

public final class AddHomeWorkModule_ProvideHomeWorkFactory implements Factory<HomeWork> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideHomeWorkFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public HomeWork get() {
    // Each call yields a separate HomeWork, so edits to one are not seen through another obtained
    // from this factory.
    return provideHomeWork(module);
  }

  public static AddHomeWorkModule_ProvideHomeWorkFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideHomeWorkFactory(module);
  }

  public static HomeWork provideHomeWork(AddHomeWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWork());
  }
}
