/*
 * Builds fully wired NoticeDetailModel objects for dependency injection. get() first constructs
 * the model through newInstance with a repository manager, then sets its Gson and Application
 * fields through NoticeDetailModel_MembersInjector. Every call to get() asks all three providers
 * for a value and returns a new model; newInstance alone returns one whose two fields are still
 * unset.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // The repository manager is a constructor argument, so the object must exist before the two
    // field injections below can write into it.
    NoticeDetailModel instance = newInstance(repositoryManagerProvider.get());
    NoticeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeDetailModel(repositoryManager);
  }
}
