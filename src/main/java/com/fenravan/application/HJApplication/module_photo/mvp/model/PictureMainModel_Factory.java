/*
 * Builds a PictureMainModel for Dagger: get constructs it with the repository manager, then writes
 * the Gson and Application fields using PictureMainModel_MembersInjector's static setters. create
 * keeps the three providers, and newInstance is the constructor call that get uses.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PictureMainModel_Factory implements Factory<PictureMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureMainModel get() {
    // Every get call reads all three providers and returns a distinct model, whose injected fields
    // are still null while the constructor runs.
    PictureMainModel instance = newInstance(repositoryManagerProvider.get());
    PictureMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PictureMainModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureMainModel(repositoryManager);
  }
}
