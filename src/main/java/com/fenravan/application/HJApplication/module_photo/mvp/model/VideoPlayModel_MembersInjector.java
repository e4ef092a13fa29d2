package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on a VideoPlayModel. Those fields are package-private, so this class
 * has to stay in the same package.
 */
public final class VideoPlayModel_MembersInjector implements b_2<VideoPlayModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public VideoPlayModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<VideoPlayModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new VideoPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoPlayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * VideoPlayModel_Factory.get also calls these static setters right after construction.
   */
  public static void injectMGson(VideoPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
