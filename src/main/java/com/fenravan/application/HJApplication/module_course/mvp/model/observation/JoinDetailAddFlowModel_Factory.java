/*
 * Creates JoinDetailAddFlowModel objects for Dagger. get() first builds the object through
 * newInstance, passing the repository manager from its provider. It then sets the Gson and
 * Application fields through the static setters of JoinDetailAddFlowModel_MembersInjector. Each
 * get() call asks all three providers again.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailAddFlowModel_Factory implements Factory<JoinDetailAddFlowModel> {
  /**
   * Providers are stored rather than values, so every object built by get() takes whatever its
   * providers return at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddFlowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailAddFlowModel get() {
    // Construction must come first because both field setters need an existing object to write
    // into.
    JoinDetailAddFlowModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailAddFlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailAddFlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailAddFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailAddFlowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so code without a factory can build the model; it passes only the repository manager
   * and does not set the Gson or Application fields.
   */
  public static JoinDetailAddFlowModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailAddFlowModel(repositoryManager);
  }
}
