package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Returns a new ProcessModel per get(). The repository is a constructor argument; Gson and
 * Application are set as fields afterwards.
 */
public final class ProcessModel_Factory implements b_2<ProcessModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ProcessModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessModel get() {
    // Fields are injected after construction, so ProcessModel's constructor never sees mGson or
    // mApplication set.
    ProcessModel instance = newInstance(repositoryManagerProvider.get());
    ProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessModel_Factory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ProcessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProcessModel newInstance(k repositoryManager) {
    return new ProcessModel(repositoryManager);
  }
}
