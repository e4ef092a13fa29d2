package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes the fields directly, so mGson and mApplication must stay visible to this package.
 */
public final class MainWebPushModelMembersInjector implements dagger.MembersInjector<MainWebPushModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(MainWebPushModel instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectGson(MainWebPushModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MainWebPushModel instance, Application application) {
    instance.mApplication = application;
  }
}
