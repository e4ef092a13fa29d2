/*
 * Dagger factory that builds a VideoPlayModel in two steps. get() first constructs the model with
 * a repository manager, then sets its Gson and Application fields through the static setters of
 * VideoPlayModel_MembersInjector. Each get() call makes a new instance and asks each of the three
 * providers once, starting with the repository manager. newInstance on its own only runs the
 * constructor and leaves both fields unset.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class VideoPlayModel_Factory implements Factory<VideoPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoPlayModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot use them.
    VideoPlayModel instance = newInstance(repositoryManagerProvider.get());
    VideoPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoPlayModel(repositoryManager);
  }
}
