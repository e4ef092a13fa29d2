package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Writes the fields directly with no null check, so a null argument leaves the field null.
 */
public final class CaptureListModelMembersInjector implements MembersInjector<CaptureListModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(CaptureListModel instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectGson(CaptureListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(CaptureListModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
