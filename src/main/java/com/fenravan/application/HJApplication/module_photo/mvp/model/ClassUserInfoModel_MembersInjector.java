/*
 * Injects the Gson and Application fields into a ClassUserInfoModel that already exists.
 * injectMembers reads each stored provider once and routes the value to the matching static
 * setter. ClassUserInfoModel_Factory calls those setters directly after constructing the model.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ClassUserInfoModel_MembersInjector implements MembersInjector<ClassUserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassUserInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassUserInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassUserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassUserInfoModel instance) {
    // The two assignments are independent; swapping them would change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever the provider gave, null included.
   */
  public static void injectMGson(ClassUserInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassUserInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
