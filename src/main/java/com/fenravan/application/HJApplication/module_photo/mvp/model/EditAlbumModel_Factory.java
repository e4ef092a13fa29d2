/*
 * Builds EditAlbumModel instances for Dagger. get() calls the repository manager constructor
 * through newInstance, then assigns Gson and Application using EditAlbumModel_MembersInjector's
 * static setters. The static create() method bundles the three providers into a factory.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class EditAlbumModel_Factory implements Factory<EditAlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditAlbumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditAlbumModel get() {
    // Both fields remain null until the two injector calls that follow.
    EditAlbumModel instance = newInstance(repositoryManagerProvider.get());
    EditAlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditAlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditAlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditAlbumModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link EditAlbumModel#EditAlbumModel(IRepositoryManager)}. */
  public static EditAlbumModel newInstance(IRepositoryManager repositoryManager) {
    return new EditAlbumModel(repositoryManager);
  }
}
