/*
 * Produces NoticeHistoryModel objects for dependency injection. get() constructs the model with
 * the repository manager through newInstance and then sets its Gson and Application fields through
 * NoticeHistoryModel_MembersInjector. Each get() call pulls a value from every provider and
 * returns a new model. create only stores the providers for later.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeHistoryModel_Factory implements Factory<NoticeHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeHistoryModel get() {
    // The model has to be constructed before its two fields can be injected below.
    NoticeHistoryModel instance = newInstance(repositoryManagerProvider.get());
    NoticeHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeHistoryModel(repositoryManager);
  }
}
