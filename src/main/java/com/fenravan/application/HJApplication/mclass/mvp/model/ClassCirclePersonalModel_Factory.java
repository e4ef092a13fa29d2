package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds ClassCirclePersonalModel: constructor first, then mGson and mApplication are set. Each
 * get() makes a new instance and calls each provider once.
 */
public final class ClassCirclePersonalModel_Factory implements b_2<ClassCirclePersonalModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public ClassCirclePersonalModel_Factory(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCirclePersonalModel get() {
    // The two fields are null at this point and get their values only from the setters below.
    ClassCirclePersonalModel instance = newInstance(repositoryManagerProvider.get());
    ClassCirclePersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassCirclePersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassCirclePersonalModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new ClassCirclePersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and leaves mGson and mApplication null until they are injected.
   */
  public static ClassCirclePersonalModel newInstance(k repositoryManager) {
    return new ClassCirclePersonalModel(repositoryManager);
  }
}
