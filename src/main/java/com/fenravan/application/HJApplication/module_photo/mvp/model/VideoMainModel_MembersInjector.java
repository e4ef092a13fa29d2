/*
 * Copies a Gson and an Application from two providers into the package-private fields of a
 * VideoMainModel. injectMembers takes one value from each provider per call, Gson first, and
 * passes it to the matching static setter. VideoMainModel_Factory calls those static setters
 * directly, right after it constructs the model.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class VideoMainModel_MembersInjector implements MembersInjector<VideoMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check. A later onDestroy on the model sets the field back
   * to null.
   */
  public static void injectMGson(VideoMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
