/*
 * Fills the Gson and Application fields of a NoticeDetailModel that already exists, taking each
 * value from its provider. injectMembers sets both fields in one call. The static inject methods
 * let NoticeDetailModel_Factory set one field at a time without creating an injector.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeDetailModel_MembersInjector implements MembersInjector<NoticeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(NoticeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson on the model has to stay non-private and in this package
   * for this assignment to compile.
   */
  public static void injectMGson(NoticeDetailModel instance, Gson mGson) {instance.mGson = mGson;}

  public static void injectMApplication(NoticeDetailModel instance, Application mApplication) {instance.mApplication = mApplication;}
}
