/*
 * Creates JoinDetailPersonalModel objects for Dagger. get() constructs each one with a repository
 * manager from its provider. It then sets mGson and mApplication through
 * JoinDetailPersonalModel_MembersInjector. All three providers are read again on every get() call.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailPersonalModel_Factory implements Factory<JoinDetailPersonalModel> {
  /**
   * Providers rather than values, so each get() takes their current results.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailPersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailPersonalModel get() {
    // Construction comes first, because the two injections below write into this object.
    JoinDetailPersonalModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailPersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailPersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailPersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailPersonalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Public static path that builds the model with only its repository manager, which is all its
   * request methods use.
   */
  public static JoinDetailPersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailPersonalModel(repositoryManager);
  }
}
