/*
 * Fills the Gson and Application fields of a MainWebPushModel that already exists. injectMembers
 * takes one value from each provider and passes them to the two static setters. The factory also
 * calls those setters directly, right after building a model. The setters store whatever value
 * they are given, null included.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainWebPushModelMembersInjector implements MembersInjector<MainWebPushModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainWebPushModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainWebPushModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainWebPushModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MainWebPushModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so the model must already be constructed; a later call replaces the
   * earlier value.
   */
  public static void injectGson(MainWebPushModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MainWebPushModel instance, Application application) {
    instance.mApplication = application;
  }
}
