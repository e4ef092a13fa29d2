/*
 * Supplies Dagger with a fresh SelectOnlyClassModel on every get() call. get() first builds the
 * model through its constructor with the repository manager, then sets mGson and mApplication
 * through the static setters of SelectOnlyClassModel_MembersInjector. The three providers are
 * stored once and queried again on each get(), so whatever supplies them decides whether values
 * are shared.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectOnlyClassModel_Factory implements Factory<SelectOnlyClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectOnlyClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectOnlyClassModel get() {
    // Constructor injection has to come first because the field setters need an existing instance;
    // both fields are set before the model is handed out.
    SelectOnlyClassModel model = newInstance(repositoryManagerProvider.get());
    SelectOnlyClassModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    SelectOnlyClassModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  /**
   * Static entry point that only wraps the three providers; none of them is queried until get()
   * runs.
   */
  public static SelectOnlyClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectOnlyClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectOnlyClassModel#SelectOnlyClassModel(IRepositoryManager)}. */
  public static SelectOnlyClassModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectOnlyClassModel(repositoryManager);
  }
}
