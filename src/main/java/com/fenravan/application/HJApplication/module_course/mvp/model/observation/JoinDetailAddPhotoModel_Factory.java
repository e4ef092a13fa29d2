/*
 * Creates JoinDetailAddPhotoModel objects for Dagger. get() builds each one with a repository
 * manager from its provider. It then sets mGson and mApplication through the static setters of
 * JoinDetailAddPhotoModel_MembersInjector. The Gson must be set before the model's
 * addJoinDetailPhoto is called, because that method serializes with it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class JoinDetailAddPhotoModel_Factory implements Factory<JoinDetailAddPhotoModel> {
  /**
   * Providers are held rather than values, so each built model gets what the providers return at
   * get() time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddPhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailAddPhotoModel get() {
    // Constructed first, because the setters that follow write into this object.
    JoinDetailAddPhotoModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailAddPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailAddPhotoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailAddPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailAddPhotoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its repository manager. The Gson and Application fields are not set
   * here, so the caller must inject them before uploading.
   */
  public static JoinDetailAddPhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new JoinDetailAddPhotoModel(repositoryManager);
  }
}
