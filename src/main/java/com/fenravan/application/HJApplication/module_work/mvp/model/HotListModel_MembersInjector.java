/*
 * Sets HotListModel's Gson and Application fields. Values come either from stored providers via
 * injectMembers, or from callers of the static setters such as HotListModel_Factory. Because the
 * fields are package-private, this class has to share the model's package.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotListModel_MembersInjector implements MembersInjector<HotListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HotListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HotListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
