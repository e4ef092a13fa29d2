/*
 * Injects the Gson and Application fields into a HwPushDetailModel that already exists.
 * injectMembers reads one value from each provider per call and passes it to the static setters.
 * HwPushDetailModel_Factory uses these same setters right after construction.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HwPushDetailModel_MembersInjector implements MembersInjector<HwPushDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HwPushDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HwPushDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HwPushDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HwPushDetailModel instance) {
    // The order of the two assignments does not matter, because neither setter reads the other
    // field or the rest of the model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HwPushDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HwPushDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
