/*
 * Sets the Gson and Application fields of an already constructed NoticeHistoryItemModel from two
 * providers. injectMembers sets both fields together. The static inject methods let
 * NoticeHistoryItemModel_Factory set one field at a time without creating an injector.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeHistoryItemModel_MembersInjector implements MembersInjector<NoticeHistoryItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeHistoryItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeHistoryItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeHistoryItemModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(NoticeHistoryItemModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model's mGson must stay non-private and in
   * this package for this to compile.
   */
  public static void injectMGson(NoticeHistoryItemModel instance, Gson mGson) {instance.mGson = mGson;}

  public static void injectMApplication(NoticeHistoryItemModel instance, Application mApplication) {instance.mApplication = mApplication;}
}
