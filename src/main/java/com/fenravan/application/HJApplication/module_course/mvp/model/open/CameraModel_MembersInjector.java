/*
 * Fills the Gson and Application fields of an existing CameraModel. injectMembers() reads each
 * provider once per call and hands the values to the static setters. The factory uses those
 * setters directly after construction, so both routes assign the fields identically.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CameraModel_MembersInjector implements MembersInjector<CameraModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CameraModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CameraModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CameraModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CameraModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unchecked field write; a null Gson from the provider is stored as is.
   */
  public static void injectMGson(CameraModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CameraModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
