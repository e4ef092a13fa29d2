/*
 * Builds ViewingModel objects for Dagger. get() first constructs the model with the repository
 * manager, then sets its Gson and Application fields through the static setters in
 * ViewingModel_MembersInjector. Each get() call asks every provider again, so whether instances
 * are shared depends on how those providers are scoped, not on this class.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingModel_Factory implements Factory<ViewingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewingModel get() {
    // The constructor runs first because the two field setters below need an existing instance to
    // write into.
    ViewingModel instance = newInstance(repositoryManagerProvider.get());
    ViewingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ViewingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static, so component code can construct the model from an already-resolved repository manager
  // without a Provider. A model built this way has null Gson and Application until the injector
  // runs.
  public static ViewingModel newInstance(IRepositoryManager repositoryManager) {
    return new ViewingModel(repositoryManager);
  }
}
