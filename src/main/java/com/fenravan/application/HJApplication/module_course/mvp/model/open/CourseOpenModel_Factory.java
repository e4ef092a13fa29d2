/*
 * Builds a CourseOpenModel for Dagger. get() constructs the model with the repository manager from
 * one provider, then writes its Gson and Application fields through
 * CourseOpenModel_MembersInjector's static setters. Those two fields stay unset until both inject
 * calls have run.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CourseOpenModel_Factory implements Factory<CourseOpenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseOpenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseOpenModel get() {
    // Each get() call asks every provider again, so each call returns a new model. Whether the
    // Gson and Application are shared between models depends on how those providers are bound.
    CourseOpenModel instance = newInstance(repositoryManagerProvider.get());
    CourseOpenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseOpenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseOpenModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseOpenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseOpenModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseOpenModel(repositoryManager);
  }
}
