/*
 * Dagger factory that builds a VideoMainModel in two steps. get() first constructs the model with
 * a repository manager, then sets its Gson and Application fields through the static setters of
 * VideoMainModel_MembersInjector. Each get() call makes a new instance and asks each of the three
 * providers once, starting with the repository manager. newInstance on its own only runs the
 * constructor and leaves both fields unset.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class VideoMainModel_Factory implements Factory<VideoMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoMainModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot use them.
    VideoMainModel instance = newInstance(repositoryManagerProvider.get());
    VideoMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoMainModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoMainModel(repositoryManager);
  }
}
