/*
 * Dagger members injector that fills MainWebModel's package-visible mGson and mApplication from
 * two providers, and exposes static setters so MainWebModelFactory can inject right after
 * construction.
 */
package com.fenravan.module_webview.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class MainWebModelMembersInjector implements MembersInjector<MainWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWebModelMembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainWebModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainWebModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainWebModel instance) {
    // Gets one fresh value from each provider on every call, Gson first, then Application.
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, valid only while the injector stays in the model's package.
   */
  public static void injectGson(MainWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(MainWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
