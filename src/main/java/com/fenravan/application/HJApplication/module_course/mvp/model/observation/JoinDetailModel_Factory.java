/*
 * Creates JoinDetailModel objects for Dagger. get() constructs each one with a repository manager
 * from its provider. It then sets mGson and mApplication through the static setters of
 * JoinDetailModel_MembersInjector. All three providers are read again on every get().
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailModel_Factory implements Factory<JoinDetailModel> {
  /**
   * Holds providers instead of values, so each get() uses their current output.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailModel get() {
    // Constructed first; the two setter calls below write into this object.
    JoinDetailModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager, which is all its request methods use.
   */
  public static JoinDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailModel(repositoryManager);
  }
}
