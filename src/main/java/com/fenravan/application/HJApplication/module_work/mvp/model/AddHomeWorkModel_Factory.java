/*
 * Supplies AddHomeWorkModel instances to Dagger. Each get call builds a new model from the
 * repository manager, then sets its Gson and Application fields through the members injector,
 * drawing from each provider once per call.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddHomeWorkModel_Factory implements Factory<AddHomeWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHomeWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddHomeWorkModel get() {
    // Construction comes first and field injection second, so mGson stays null until the next line
    // runs.
    AddHomeWorkModel instance = newInstance(repositoryManagerProvider.get());
    AddHomeWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHomeWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddHomeWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers. Nothing is built until get is called.
    return new AddHomeWorkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link AddHomeWorkModel#AddHomeWorkModel(IRepositoryManager)}. */
  public static AddHomeWorkModel newInstance(IRepositoryManager repositoryManager) {
    return new AddHomeWorkModel(repositoryManager);
  }
}
