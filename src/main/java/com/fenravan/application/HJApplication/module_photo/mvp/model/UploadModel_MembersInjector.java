package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import e.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadModel_MembersInjector implements b_2<UploadModel> {
  private final a_2<Gson> mGsonProvider;

  private final a_2<Application> mApplicationProvider;

  public UploadModel_MembersInjector(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<UploadModel> create(a_2<Gson> mGsonProvider,
      a_2<Application> mApplicationProvider) {
    return new UploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
