/*
 * Creates WorkMainModel instances for Dagger. It constructs the model with the repository manager
 * and then sets mGson and mApplication through WorkMainModel_MembersInjector's static setters. The
 * model therefore exists before its fields are filled. Every get call queries all three providers
 * and returns a new model.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkMainModel_Factory implements Factory<WorkMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkMainModel get() {
    // Construction must come first, since the field setters below write into this instance.
    WorkMainModel instance = newInstance(repositoryManagerProvider.get());
    // The injector's static methods are reused so the factory does not assign the fields itself.
    // Each get call queries the providers again.
    WorkMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the model can be built without a factory. It calls only the constructor and leaves
   * mGson and mApplication null.
   */
  public static WorkMainModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkMainModel(repositoryManager);
  }
}
