package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Writes the fields directly with no null check; a null argument stays null.
 */
public final class RecordLitModelMembersInjector implements MembersInjector<RecordLitModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(RecordLitModel instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectGson(RecordLitModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(RecordLitModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
