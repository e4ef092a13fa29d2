package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds a new CourseOpenModel on every get(). Only the repository argument goes to the
 * constructor; Gson and Application are set as fields afterwards.
 */
public final class CourseOpenModel_Factory implements b_2<CourseOpenModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public CourseOpenModel_Factory(a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseOpenModel get() {
    // Fields are assigned only after the constructor returns, so CourseOpenModel's constructor
    // always sees mGson and mApplication as null.
    CourseOpenModel instance = newInstance(repositoryManagerProvider.get());
    CourseOpenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseOpenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseOpenModel_Factory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new CourseOpenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseOpenModel newInstance(k repositoryManager) {
    return new CourseOpenModel(repositoryManager);
  }
}
