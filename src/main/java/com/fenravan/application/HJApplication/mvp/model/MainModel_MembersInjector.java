/*
 * Sets the Application field on a MainModel that already exists, in one of two ways: injectMembers
 * takes the value from a stored provider, and the static helper takes a value directly.
 * MainModel_MembersInjector's static helper is what MainModel_Factory calls after construction.
 */
package com.fenravan.application.HJApplication.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Queries the provider again on every injection.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
