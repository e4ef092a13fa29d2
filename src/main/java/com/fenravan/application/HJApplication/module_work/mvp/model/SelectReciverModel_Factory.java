/*
 * Builds a new SelectReciverModel each time Dagger calls get(). The model is created through its
 * repository-manager constructor, and then SelectReciverModel_MembersInjector's static setters
 * assign mGson and mApplication. The providers are kept from construction and asked for a value on
 * every get(), so instance sharing depends on how they are bound.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectReciverModel_Factory implements Factory<SelectReciverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReciverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectReciverModel get() {
    // The instance must exist before its fields can be written, so construction comes first and
    // both fields are set before it is returned.
    SelectReciverModel model = newInstance(repositoryManagerProvider.get());
    SelectReciverModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    SelectReciverModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  /**
   * Static constructor wrapper; storing the providers triggers no lookups until get() is called.
   */
  public static SelectReciverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectReciverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectReciverModel#SelectReciverModel(IRepositoryManager)}. */
  public static SelectReciverModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectReciverModel(repositoryManager);
  }
}
