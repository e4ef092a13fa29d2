/*
 * Creates a GrowthMarkMoreInfoModel for Dagger in two steps. The repository manager goes to the
 * constructor, then the Gson and Application values are written into the instance's fields through
 * the members injector's static setters. create wraps the three providers, and newInstance is the
 * bare constructor call that get uses.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GrowthMarkMoreInfoModel_Factory implements Factory<GrowthMarkMoreInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthMarkMoreInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GrowthMarkMoreInfoModel get() {
    // The providers are queried on every get call, and the fields are assigned only after
    // construction, so the constructor cannot see mGson or mApplication.
    GrowthMarkMoreInfoModel instance = newInstance(repositoryManagerProvider.get());
    GrowthMarkMoreInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GrowthMarkMoreInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GrowthMarkMoreInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GrowthMarkMoreInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GrowthMarkMoreInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthMarkMoreInfoModel(repositoryManager);
  }
}
