/*
 * Creates NewModel instances. Each get() builds a new model from the repository manager, then
 * assigns Gson and Application through NewModel_MembersInjector. All three providers are queried
 * again on every call.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewModel_Factory implements Factory<NewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewModel get() {
    // The model is constructed before field injection since the setters need the instance.
    NewModel instance =
        newInstance(repositoryManagerProvider.get());
    NewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers for later; none is read until get().
   */
  public static NewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since only the constructor argument is supplied.
   */
  public static NewModel newInstance(IRepositoryManager repositoryManager) {
    return new NewModel(repositoryManager);
  }
}
