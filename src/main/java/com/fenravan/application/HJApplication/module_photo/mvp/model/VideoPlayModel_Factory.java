package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds a VideoPlayModel from the repository manager first. It then sets mGson and mApplication
 * through the static methods of VideoPlayModel_MembersInjector.
 */
public final class VideoPlayModel_Factory implements b_2<VideoPlayModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public VideoPlayModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoPlayModel get() {
    // Fields are injected only after the constructor returns, so mGson and mApplication are still
    // null inside the constructor.
    VideoPlayModel instance = newInstance(repositoryManagerProvider.get());
    VideoPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoPlayModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new VideoPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not inject any fields. A caller using this method must set mGson and mApplication itself.
   */
  public static VideoPlayModel newInstance(k repositoryManager) {
    return new VideoPlayModel(repositoryManager);
  }
}
