/*
 * Fills mGson and mApplication on an existing JoinDetailAddPhotoModel. injectMembers reads each
 * provider once and passes the values to the static setters. JoinDetailAddPhotoModel_Factory calls
 * those same setters right after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailAddPhotoModel_MembersInjector
    implements MembersInjector<JoinDetailAddPhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddPhotoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinDetailAddPhotoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinDetailAddPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinDetailAddPhotoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The model's upload method reads this field directly, so storing null here makes that method
   * fail when it serializes.
   */
  public static void injectMGson(JoinDetailAddPhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Package-visible field write with no check.
   */
  public static void injectMApplication(JoinDetailAddPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
