/*
 * Builds a PhotoMainModel for Dagger: get passes the repository manager to the constructor and
 * then sets the Gson and Application fields through PhotoMainModel_MembersInjector. create stores
 * the three providers in a new factory, and newInstance is the constructor call that get relies
 * on.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PhotoMainModel_Factory implements Factory<PhotoMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoMainModel get() {
    // Each get call asks all three providers again and returns a separate model, whose injected
    // fields are still unset while the constructor runs.
    PhotoMainModel instance = newInstance(repositoryManagerProvider.get());
    PhotoMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotoMainModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoMainModel(repositoryManager);
  }
}
