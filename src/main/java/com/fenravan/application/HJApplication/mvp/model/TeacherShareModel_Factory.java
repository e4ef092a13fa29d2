/*
 * Builds TeacherShareModel for Dagger's graph. Each get() asks the repository manager provider for
 * the constructor argument, then writes Gson and Application into the new object through
 * TeacherShareModel_MembersInjector. Because those two are fields rather than constructor
 * parameters, they can only be set once the instance exists, which fixes the order.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeacherShareModel_Factory implements Factory<TeacherShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static TeacherShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherShareModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has null Gson and Application until something
   * assigns them, as get() does next.
   */
  public static TeacherShareModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherShareModel(repositoryManager);
  }

  @Override
  public TeacherShareModel get() {
    TeacherShareModel instance = newInstance(repositoryManagerProvider.get());
    TeacherShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
