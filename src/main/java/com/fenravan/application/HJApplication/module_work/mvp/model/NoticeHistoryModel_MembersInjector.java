/*
 * Fills the Gson and Application fields of a NoticeHistoryModel that already exists, using one
 * provider per field. injectMembers sets both fields. The static inject methods let
 * NoticeHistoryModel_Factory assign each field separately without an injector instance.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeHistoryModel_MembersInjector implements MembersInjector<NoticeHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(NoticeHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson on the model must stay non-private and in this package.
   */
  public static void injectMGson(NoticeHistoryModel instance, Gson mGson) {instance.mGson = mGson;}

  public static void injectMApplication(NoticeHistoryModel instance, Application mApplication) {instance.mApplication = mApplication;}
}
