/*
 * Sets the Gson and Application fields on an existing ChoiceIdentityModel. injectMembers takes
 * them from the stored providers, and the static setters accept values directly from the factory.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChoiceIdentityModel_MembersInjector implements MembersInjector<ChoiceIdentityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceIdentityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceIdentityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoiceIdentityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceIdentityModel instance) {
    // Gson is injected before Application, and both overwrite any current value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, which is allowed only because this class is in the
   * same package.
   */
  public static void injectMGson(ChoiceIdentityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceIdentityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
