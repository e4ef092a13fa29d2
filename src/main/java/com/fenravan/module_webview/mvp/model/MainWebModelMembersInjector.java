package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MainWebModelMembersInjector implements MembersInjector<MainWebModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(MainWebModel instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the package-private field directly, which is why the model's fields cannot be private.
   */
  public static void injectGson(MainWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(MainWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
