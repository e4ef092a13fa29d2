/*
 * Dagger factory for AddClassCircleModel. Each get call constructs a new model with the repository
 * manager, then sets Gson and Application through AddClassCircleModel_MembersInjector. The fields
 * are therefore set before the instance is returned.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddClassCircleModel_Factory implements Factory<AddClassCircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddClassCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddClassCircleModel get() {
    // Construction must come first because the fields can only be set on an existing instance;
    // each get call asks every provider again and returns a new model.
    AddClassCircleModel instance = newInstance(repositoryManagerProvider.get());
    AddClassCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddClassCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddClassCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddClassCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from this method alone has no Gson, so submitImg cannot serialise until injection
   * follows.
   */
  public static AddClassCircleModel newInstance(IRepositoryManager repositoryManager) {
    return new AddClassCircleModel(repositoryManager);
  }
}
