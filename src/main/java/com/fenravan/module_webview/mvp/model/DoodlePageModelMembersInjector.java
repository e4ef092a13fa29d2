package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class DoodlePageModelMembersInjector implements MembersInjector<DoodlePageModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DoodlePageModel instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the package-private field directly, which is why the model's fields cannot be private.
   */
  public static void injectGson(DoodlePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(DoodlePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
