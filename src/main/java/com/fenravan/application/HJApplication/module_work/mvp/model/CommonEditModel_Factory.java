/*
 * Produces a fully built CommonEditModel from three Providers. It constructs the model with the
 * repository manager, then sets the Gson and Application fields through
 * CommonEditModel_MembersInjector's static setters. Each get() asks every provider again and
 * returns a new model instance.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonEditModel_Factory implements Factory<CommonEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonEditModel get() {
    // Constructor injection comes first and field injection second, because the setters need an
    // instance that already exists.
    CommonEditModel instance =
        newInstance(repositoryManagerProvider.get());
    CommonEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; nothing is requested from them until get() is called.
   */
  public static CommonEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless the caller
   * injects them afterwards.
   */
  public static CommonEditModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonEditModel(repositoryManager);
  }
}
