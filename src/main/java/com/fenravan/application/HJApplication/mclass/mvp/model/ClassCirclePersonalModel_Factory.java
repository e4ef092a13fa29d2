/*
 * Dagger factory for ClassCirclePersonalModel. It works the same way as the other model factories:
 * it builds the model from the repository manager, then sets Gson and Application through
 * ClassCirclePersonalModel_MembersInjector. get() resolves the providers on every call, so each
 * call returns a new model, while the Gson and Application it holds may be shared if their
 * providers are scoped.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ClassCirclePersonalModel_Factory implements Factory<ClassCirclePersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCirclePersonalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCirclePersonalModel get() {
    // The object is built first because the setters need an instance to write into.
    ClassCirclePersonalModel instance = newInstance(repositoryManagerProvider.get());
    ClassCirclePersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCirclePersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCirclePersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create only stores the providers; nothing is fetched until get() is called.
    return new ClassCirclePersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor; both injected fields stay null on a model made this way.
   */
  public static ClassCirclePersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassCirclePersonalModel(repositoryManager);
  }
}
