/*
 * Assigns HWSubjectModel's Gson and Application fields. It uses its own providers through
 * injectMembers, or takes the values passed to the static setters that HWSubjectModel_Factory
 * uses. Direct assignment to the package-private fields ties this class to the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HWSubjectModel_MembersInjector implements MembersInjector<HWSubjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HWSubjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HWSubjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HWSubjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HWSubjectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HWSubjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HWSubjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
