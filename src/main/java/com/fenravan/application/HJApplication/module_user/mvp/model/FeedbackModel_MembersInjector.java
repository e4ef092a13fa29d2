/*
 * Fills the Gson and Application fields of an existing FeedbackModel from providers. injectMembers
 * fetches each provider once per call and delegates to the static setters, which
 * FeedbackModel_Factory also calls after construction. The setters write the package-private
 * fields directly, so this class must stay in FeedbackModel's package.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackModel instance, Gson mGson) {
    // Overwrites any earlier value; null is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
