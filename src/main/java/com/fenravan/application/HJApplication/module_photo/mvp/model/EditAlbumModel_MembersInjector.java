/*
 * Sets the Gson and Application fields on an EditAlbumModel after it has been constructed.
 * injectMembers fetches one value per provider and forwards it to the corresponding static setter.
 * EditAlbumModel_Factory reuses those setters.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class EditAlbumModel_MembersInjector implements MembersInjector<EditAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditAlbumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditAlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditAlbumModel instance) {
    // Neither assignment depends on the other, so their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; a null provider value is stored directly.
   */
  public static void injectMGson(EditAlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EditAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
