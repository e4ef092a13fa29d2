/*
 * Creates ClassUserInfoModel instances for Dagger. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through ClassUserInfoModel_MembersInjector's
 * static setters. create() wraps the three providers in a new factory, and newInstance() builds
 * the model without the field step.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassUserInfoModel_Factory implements Factory<ClassUserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassUserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassUserInfoModel get() {
    // At this point mGson and mApplication are still null; the next two lines set them.
    ClassUserInfoModel instance = newInstance(repositoryManagerProvider.get());
    ClassUserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassUserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassUserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassUserInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ClassUserInfoModel#ClassUserInfoModel(IRepositoryManager)}. */
  public static ClassUserInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassUserInfoModel(repositoryManager);
  }
}
