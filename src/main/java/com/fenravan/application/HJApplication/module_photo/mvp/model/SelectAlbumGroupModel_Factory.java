/*
 * Builds a SelectAlbumGroupModel for Dagger by passing the repository manager to the constructor
 * and then setting the Gson and Application fields through SelectAlbumGroupModel_MembersInjector's
 * static setters. create stores the providers, and newInstance is the constructor call that get
 * uses.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SelectAlbumGroupModel_Factory implements Factory<SelectAlbumGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAlbumGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAlbumGroupModel get() {
    // All three providers are read on each get, which returns a new model each time, and the
    // fields are filled only after the constructor returns.
    SelectAlbumGroupModel instance = newInstance(repositoryManagerProvider.get());
    SelectAlbumGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAlbumGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAlbumGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAlbumGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectAlbumGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAlbumGroupModel(repositoryManager);
  }
}
