/*
 * Creates JoinDetailAddModel objects for Dagger. get() builds each one with a repository manager
 * from its provider. It then fills mGson and mApplication through the static setters of
 * JoinDetailAddModel_MembersInjector. All three providers are asked again on every get() call.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailAddModel_Factory implements Factory<JoinDetailAddModel> {
  /**
   * Providers are kept instead of values, so each get() takes the current result of each one.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailAddModel get() {
    // Must run before the two injections below, since they write fields of this object.
    JoinDetailAddModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Public static path that constructs the model with only its repository manager; the Gson and
   * Application fields are not set here.
   */
  public static JoinDetailAddModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailAddModel(repositoryManager);
  }
}
