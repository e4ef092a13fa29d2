/*
 * Creates BigPictureModel instances for Dagger. get() builds the model from the repository manager
 * provider, then sets its Gson and Application fields through BigPictureModel_MembersInjector's
 * static setters, so the constructor always runs before the fields are set. create() returns a
 * factory, and newInstance() returns a bare model with no field step.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class BigPictureModel_Factory implements Factory<BigPictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigPictureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigPictureModel get() {
    // The model comes back with both fields still null; only the two injector calls below fill
    // them.
    BigPictureModel instance = newInstance(repositoryManagerProvider.get());
    BigPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigPictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigPictureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BigPictureModel#BigPictureModel(IRepositoryManager)}. */
  public static BigPictureModel newInstance(IRepositoryManager repositoryManager) {
    return new BigPictureModel(repositoryManager);
  }
}
