/*
 * Produces EditCoverModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets Gson and Application through EditCoverModel_MembersInjector's static setters.
 * create() builds a factory from the three providers, and newInstance() skips field setting.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class EditCoverModel_Factory implements Factory<EditCoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditCoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditCoverModel get() {
    // The model's fields are null here and are filled only by the next two lines.
    EditCoverModel instance = newInstance(repositoryManagerProvider.get());
    EditCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditCoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditCoverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link EditCoverModel#EditCoverModel(IRepositoryManager)}. */
  public static EditCoverModel newInstance(IRepositoryManager repositoryManager) {
    return new EditCoverModel(repositoryManager);
  }
}
