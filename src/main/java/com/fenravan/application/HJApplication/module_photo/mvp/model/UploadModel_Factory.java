package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModel_Factory implements b_2<UploadModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public UploadModel_Factory(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadModel get() {
    UploadModel instance = newInstance(repositoryManagerProvider.get());
    UploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadModel_Factory create(a_2<k> repositoryManagerProvider,
      a_2<Gson> mGsonProvider, a_2<Application> mApplicationProvider) {
    return new UploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UploadModel newInstance(k repositoryManager) {
    return new UploadModel(repositoryManager);
  }
}
