/*
 * Produces a new SelectStudentModel on every Dagger get() call. The model is built with the
 * repository manager, and then mGson and mApplication are assigned through
 * SelectStudentModel_MembersInjector's static setters. Providers are held from construction and
 * queried on each get(), so their bindings decide whether values are shared across instances.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectStudentModel_Factory implements Factory<SelectStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectStudentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectStudentModel get() {
    // The constructor must run before the field setters, which need a live instance; both fields
    // are set before the return.
    SelectStudentModel model = newInstance(repositoryManagerProvider.get());
    SelectStudentModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    SelectStudentModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  /**
   * Static helper that only wraps the providers; no value is requested until get().
   */
  public static SelectStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectStudentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectStudentModel#SelectStudentModel(IRepositoryManager)}. */
  public static SelectStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectStudentModel(repositoryManager);
  }
}
