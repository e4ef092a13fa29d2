/*
 * Sets the Gson and Application fields of an already built NoticeOneNewModel from two providers.
 * injectMembers assigns both fields. The static inject methods let NoticeOneNewModel_Factory set
 * each field on its own without creating an injector.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeOneNewModel_MembersInjector implements MembersInjector<NoticeOneNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeOneNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeOneNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeOneNewModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(NoticeOneNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model's mGson must stay non-private and in
   * this package for this to compile.
   */
  public static void injectMGson(NoticeOneNewModel instance, Gson mGson) {instance.mGson = mGson;}

  public static void injectMApplication(NoticeOneNewModel instance, Application mApplication) {instance.mApplication = mApplication;}
}
