/*
 * Exposes the view stored in MainModule as a Factory of MainContract.View. Every get() returns the
 * same stored object.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.MainContract;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    // A null view passed to the MainModule constructor causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainView());
  }
}
