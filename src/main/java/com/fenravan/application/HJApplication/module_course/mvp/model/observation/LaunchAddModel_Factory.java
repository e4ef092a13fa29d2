/*
 * Creates LaunchAddModel instances: get builds one from the repository-manager provider, then sets
 * its Gson and Application fields through LaunchAddModel_MembersInjector's static setters before
 * returning it. Every get call constructs a new model and asks each of the three providers again.
 * create only wraps the providers, while newInstance runs the constructor alone.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LaunchAddModel_Factory implements Factory<LaunchAddModel> {
  /**
   * Stored without being resolved; no provider is asked for a value until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaunchAddModel get() {
    LaunchAddModel instance = new LaunchAddModel(repositoryManagerProvider.get());
    LaunchAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaunchAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaunchAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaunchAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LaunchAddModel#LaunchAddModel(IRepositoryManager)}. */
  public static LaunchAddModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model keeps mGson and mApplication null until
    // something sets them.
    return new LaunchAddModel(repositoryManager);
  }
}
