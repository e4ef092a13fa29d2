/*
 * Creates NoticeOneNewModel objects for dependency injection. get() constructs the model through
 * newInstance with the repository manager, then sets its Gson and Application fields through
 * NoticeOneNewModel_MembersInjector. Every get() call reads each provider once and returns a new
 * model. create merely holds the providers until get() is called.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeOneNewModel_Factory implements Factory<NoticeOneNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeOneNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeOneNewModel get() {
    // The constructor needs the repository manager, and the field injections below need the
    // finished instance.
    NoticeOneNewModel instance = newInstance(repositoryManagerProvider.get());
    NoticeOneNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeOneNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeOneNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeOneNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeOneNewModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeOneNewModel(repositoryManager);
  }
}
