/*
 * Creates ViewingDetailModel instances for the injection graph. It stores the three providers.
 * Each get() builds a model from the repository manager and then sets mGson and mApplication
 * through ViewingDetailModel_MembersInjector's static setters.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a ViewingDetailModel from the IRepositoryManager provider, then fills its Gson and
 * Application fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingDetailModel_Factory implements Factory<ViewingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewingDetailModel get() {
    // Construction comes first because the setters need an instance, and the fields stay null
    // until the next two lines run.
    ViewingDetailModel instance = newInstance(repositoryManagerProvider.get());
    ViewingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new model is returned on every call; this factory does not cache it.
    return instance;
  }

  public static ViewingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just wraps the providers and calls none of them yet.
    return new ViewingDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so the injected fields are not set here.
  public static ViewingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ViewingDetailModel(repositoryManager);
  }
}
