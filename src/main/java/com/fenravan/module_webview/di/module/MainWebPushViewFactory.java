/*
 * Supplies the AudioRecordView held by MainWebPushModule; DaggerMainWebPushComponent caches it and
 * hands it to the presenter factory.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.AudioRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebPushViewFactory implements Factory<AudioRecordView> {
  private final MainWebPushModule module;

  public MainWebPushViewFactory(MainWebPushModule module) {
    this.module = module;
  }

  @Override
  public AudioRecordView get() {
    return provideView(module);
  }

  public static MainWebPushViewFactory create(MainWebPushModule module) {
    return new MainWebPushViewFactory(module);
  }

  public static AudioRecordView provideView(MainWebPushModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
