package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Writes the fields directly with no null check, so a null argument leaves the field null.
 */
public final class PlayOnlineModelMembersInjector implements MembersInjector<PlayOnlineModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(PlayOnlineModel instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectGson(PlayOnlineModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(PlayOnlineModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
