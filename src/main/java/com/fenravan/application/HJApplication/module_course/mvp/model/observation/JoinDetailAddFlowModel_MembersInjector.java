/*
 * Writes the package-visible mGson and mApplication fields of an existing JoinDetailAddFlowModel.
 * injectMembers takes one value from each provider and hands it to the static setters. The
 * matching factory calls those setters directly right after construction.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinDetailAddFlowModel_MembersInjector implements MembersInjector<JoinDetailAddFlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinDetailAddFlowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinDetailAddFlowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinDetailAddFlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinDetailAddFlowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no check, so passing null leaves the field null.
   */
  public static void injectMGson(JoinDetailAddFlowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Needs the caller to be in the same package, because the field has no access modifier.
   */
  public static void injectMApplication(JoinDetailAddFlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
