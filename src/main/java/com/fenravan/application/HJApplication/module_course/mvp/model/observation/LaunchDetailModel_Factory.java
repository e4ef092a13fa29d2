/*
 * Creates LaunchDetailModel instances: get constructs one from the repository-manager provider,
 * then fills mGson and mApplication via LaunchDetailModel_MembersInjector before returning it.
 * Each get call yields a new model and queries all three providers again. create just bundles the
 * providers, while newInstance only runs the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LaunchDetailModel_Factory implements Factory<LaunchDetailModel> {
  /**
   * Held, not resolved: no value is requested from any provider until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaunchDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaunchDetailModel get() {
    LaunchDetailModel instance = new LaunchDetailModel(repositoryManagerProvider.get());
    LaunchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaunchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaunchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaunchDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LaunchDetailModel#LaunchDetailModel(IRepositoryManager)}. */
  public static LaunchDetailModel newInstance(IRepositoryManager repositoryManager) {
    // A model made this way keeps mGson and mApplication null until they are set some other way.
    return new LaunchDetailModel(repositoryManager);
  }
}
