package com.fenravan.application.HJApplication.mclass.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds SelectVideoModel: constructor first, then mGson and mApplication are set. Each get()
 * makes a new instance and calls each provider once.
 */
public final class SelectVideoModel_Factory implements b_2<SelectVideoModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectVideoModel_Factory(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectVideoModel get() {
    // The two fields are null at this point and get their values only from the setters below.
    SelectVideoModel instance = newInstance(repositoryManagerProvider.get());
    SelectVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectVideoModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new SelectVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and leaves mGson and mApplication null until they are injected.
   */
  public static SelectVideoModel newInstance(k repositoryManager) {
    return new SelectVideoModel(repositoryManager);
  }
}
