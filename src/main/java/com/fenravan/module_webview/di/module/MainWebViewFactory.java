/*
 * Supplies the MainWebView held by a MainWebModule, reading it afresh through provideView on each
 * get().
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebViewFactory implements Factory<MainWebView> {
  private final MainWebModule module;

  public MainWebViewFactory(MainWebModule module) {
    this.module = module;
  }

  @Override
  public MainWebView get() {
    return provideView(module);
  }

  public static MainWebViewFactory create(MainWebModule module) {
    return new MainWebViewFactory(module);
  }

  public static MainWebView provideView(MainWebModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
