package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

/**
 * Sets mGson and mApplication on a VideoMainModel. Those fields are package-private, so this class
 * has to stay in the same package.
 */
public final class VideoMainModel_MembersInjector implements b_2<VideoMainModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public VideoMainModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<VideoMainModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new VideoMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * VideoMainModel_Factory.get also calls these static setters right after construction.
   */
  public static void injectMGson(VideoMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
