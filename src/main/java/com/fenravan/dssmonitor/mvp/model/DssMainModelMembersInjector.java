package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Writes the fields directly with no null check; a null argument stays null.
 */
public final class DssMainModelMembersInjector implements MembersInjector<DssMainModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DssMainModel instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectGson(DssMainModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(DssMainModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
