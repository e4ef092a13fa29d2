package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds ClassCircleMyModel: constructor first, then mGson and mApplication are set. Each get()
 * makes a new instance and calls each provider once.
 */
public final class ClassCircleMyModel_Factory implements b_2<ClassCircleMyModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ClassCircleMyModel_Factory(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCircleMyModel get() {
    // The constructor sets only the repository manager, so the two fields are null until the
    // setters below run.
    ClassCircleMyModel instance = newInstance(repositoryManagerProvider.get());
    ClassCircleMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCircleMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCircleMyModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ClassCircleMyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and leaves mGson and mApplication null; callers must inject them on
   * their own.
   */
  public static ClassCircleMyModel newInstance(k repositoryManager) {
    return new ClassCircleMyModel(repositoryManager);
  }
}
