/*
 * Assigns a PictureMainModel's Gson and Application fields, either from the stored providers in
 * injectMembers or directly through the static setters used by PictureMainModel_Factory.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PictureMainModel_MembersInjector implements MembersInjector<PictureMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureMainModel instance) {
    // The providers are read each time, Gson before Application, and any earlier value in the
    // fields, including the null left by onDestroy, is overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
