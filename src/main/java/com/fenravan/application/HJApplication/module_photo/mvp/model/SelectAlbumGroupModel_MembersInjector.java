/*
 * Sets a SelectAlbumGroupModel's Gson and Application fields, either via injectMembers using the
 * stored providers or directly through the static setters that SelectAlbumGroupModel_Factory
 * calls.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SelectAlbumGroupModel_MembersInjector implements MembersInjector<SelectAlbumGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAlbumGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAlbumGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectAlbumGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectAlbumGroupModel instance) {
    // Both providers are read per call, Gson first, and each assignment replaces the field's
    // current value, including a null set by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectAlbumGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectAlbumGroupModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
