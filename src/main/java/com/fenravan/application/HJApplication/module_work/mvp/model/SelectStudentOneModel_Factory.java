/*
 * Hands Dagger a freshly constructed SelectStudentOneModel on each get() call. It calls the
 * repository-manager constructor and then sets mGson and mApplication through
 * SelectStudentOneModel_MembersInjector's static setters. The three providers are stored once and
 * asked for values on every get(), so sharing of those values follows their bindings.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectStudentOneModel_Factory implements Factory<SelectStudentOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectStudentOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectStudentOneModel get() {
    // The model has to exist before its fields can be written, so construction comes first and
    // both fields are set before it is returned.
    SelectStudentOneModel model = newInstance(repositoryManagerProvider.get());
    SelectStudentOneModel_MembersInjector.injectMGson(model, mGsonProvider.get());
    SelectStudentOneModel_MembersInjector.injectMApplication(model, mApplicationProvider.get());
    return model;
  }

  /**
   * Static entry point that wraps the providers without querying them; values are fetched only
   * inside get().
   */
  public static SelectStudentOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectStudentOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectStudentOneModel#SelectStudentOneModel(IRepositoryManager)}. */
  public static SelectStudentOneModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectStudentOneModel(repositoryManager);
  }
}
