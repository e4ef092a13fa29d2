/*
 * Supplies the MainWebGreenView held by a MainWebGreenModule, going through provideGreenView on
 * every get().
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebGreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebGreenViewFactory implements Factory<MainWebGreenView> {
  private final MainWebGreenModule module;

  public MainWebGreenViewFactory(MainWebGreenModule module) {
    this.module = module;
  }

  @Override
  public MainWebGreenView get() {
    return provideGreenView(module);
  }

  public static MainWebGreenViewFactory create(MainWebGreenModule module) {
    return new MainWebGreenViewFactory(module);
  }

  public static MainWebGreenView provideGreenView(MainWebGreenModule instance) {
    // getView returns the view given to the module's constructor, so a module built with null
    // makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
