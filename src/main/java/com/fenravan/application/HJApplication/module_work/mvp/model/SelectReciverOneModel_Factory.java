/*
 * Creates a new SelectReciverOneModel for Dagger on every get() call. It constructs the model with
 * the repository manager and then fills mGson and mApplication through
 * SelectReciverOneModel_MembersInjector's static setters. Each provider is queried once per get(),
 * so how often a Gson or Application value is reused depends on their bindings.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectReciverOneModel_Factory implements Factory<SelectReciverOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectReciverOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectReciverOneModel get() {
    // Construction precedes field assignment because the setters write into this instance; both
    // fields are filled before it is returned.
    SelectReciverOneModel model = newInstance(repositoryManagerProvider.get());
    SelectReciverOneModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    SelectReciverOneModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  /**
   * Static factory method that just stores the providers; nothing is fetched from them here.
   */
  public static SelectReciverOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectReciverOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectReciverOneModel#SelectReciverOneModel(IRepositoryManager)}. */
  public static SelectReciverOneModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectReciverOneModel(repositoryManager);
  }
}
