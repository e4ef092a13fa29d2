/*
 * Supplies UploadModel instances. get() builds one with the repository manager and then sets its
 * mGson and mApplication fields through the static injector methods. It asks each provider once
 * per call, so every get() returns a new model. create() wraps the three providers, and
 * newInstance() runs only the constructor, leaving both fields null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModel_Factory implements Factory<UploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadModel get() {
    // The constructor has to run first, because the two field assignments below act on the
    // instance it returns.
    UploadModel instance = newInstance(repositoryManagerProvider.get());
    UploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UploadModel newInstance(IRepositoryManager repositoryManager) {
    return new UploadModel(repositoryManager);
  }
}
