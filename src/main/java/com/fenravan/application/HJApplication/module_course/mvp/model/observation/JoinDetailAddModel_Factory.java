package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import javax.inject.Provider;

public final class JoinDetailAddModel_Factory implements Factory<JoinDetailAddModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddModel_Factory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinDetailAddModel get() {
    JoinDetailAddModel instance = newInstance(repositoryManagerProvider.get());
    JoinDetailAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinDetailAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinDetailAddModel_Factory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinDetailAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JoinDetailAddModel newInstance(k repositoryManager) {
    return new JoinDetailAddModel(repositoryManager);
  }
}
