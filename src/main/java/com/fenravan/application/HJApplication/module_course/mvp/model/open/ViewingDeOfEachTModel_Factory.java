/*
 * Creates ViewingDeOfEachTModel instances for the injection graph. It keeps a provider for the
 * repository manager and one for each injected field. get() builds a new model from the repository
 * manager and then assigns mGson and mApplication through the static setters of
 * ViewingDeOfEachTModel_MembersInjector.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a ViewingDeOfEachTModel from the IRepositoryManager provider, then fills its Gson and
 * Application fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingDeOfEachTModel_Factory implements Factory<ViewingDeOfEachTModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingDeOfEachTModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewingDeOfEachTModel get() {
    // The fields can only be set once the instance exists, and until then they are null.
    ViewingDeOfEachTModel instance = newInstance(repositoryManagerProvider.get());
    ViewingDeOfEachTModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewingDeOfEachTModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new instance is returned on every get(); this factory does not cache the model.
    return instance;
  }

  public static ViewingDeOfEachTModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers, and none is called until get() runs.
    return new ViewingDeOfEachTModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so the injected fields stay null unless the caller sets them.
  public static ViewingDeOfEachTModel newInstance(IRepositoryManager repositoryManager) {
    return new ViewingDeOfEachTModel(repositoryManager);
  }
}
