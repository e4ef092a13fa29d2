package com.fenravan.dssmonitor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

/**
 * Writes the fields directly with no null check, so a null argument leaves the field null.
 */
public final class DssDeviceFragmentModelMembersInjector implements MembersInjector<DssDeviceFragmentModel> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(DssDeviceFragmentModel instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectGson(DssDeviceFragmentModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectApplication(DssDeviceFragmentModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
