/*
 * Builds HWSubjectModel instances. Each get() constructs a new model with the repository manager
 * from its provider, then sets the Gson and Application fields through
 * HWSubjectModel_MembersInjector. Every provider is asked again on every call.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWSubjectModel_Factory implements Factory<HWSubjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HWSubjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HWSubjectModel get() {
    // The instance must exist before its fields can be set, so construction precedes both
    // injections.
    HWSubjectModel instance =
        newInstance(repositoryManagerProvider.get());
    HWSubjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HWSubjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is read until get() is called.
   */
  public static HWSubjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HWSubjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set; mGson and mApplication remain null
   * until injected.
   */
  public static HWSubjectModel newInstance(IRepositoryManager repositoryManager) {
    return new HWSubjectModel(repositoryManager);
  }
}
