package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Makes a new SelectGradeModel on each get(). Only the repository goes to the constructor; Gson
 * and Application are injected after it returns.
 */
public final class SelectGradeModel_Factory implements b_2<SelectGradeModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public SelectGradeModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeModel get() {
    // Since injection follows construction, SelectGradeModel's constructor always sees mGson and
    // mApplication as null.
    SelectGradeModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeModel_Factory create(
      a_2<k> repositoryManagerProvider, a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new SelectGradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectGradeModel newInstance(k repositoryManager) {
    return new SelectGradeModel(repositoryManager);
  }
}
