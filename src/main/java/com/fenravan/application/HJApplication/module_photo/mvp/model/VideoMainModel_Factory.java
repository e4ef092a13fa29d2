package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds a VideoMainModel from the repository manager first. It then sets mGson and mApplication
 * through the static methods of VideoMainModel_MembersInjector.
 */
public final class VideoMainModel_Factory implements b_2<VideoMainModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public VideoMainModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoMainModel get() {
    // Fields are injected only after the constructor returns, so mGson and mApplication are still
    // null inside the constructor.
    VideoMainModel instance = newInstance(repositoryManagerProvider.get());
    VideoMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoMainModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new VideoMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not inject any fields. A caller using this method must set mGson and mApplication itself.
   */
  public static VideoMainModel newInstance(k repositoryManager) {
    return new VideoMainModel(repositoryManager);
  }
}
