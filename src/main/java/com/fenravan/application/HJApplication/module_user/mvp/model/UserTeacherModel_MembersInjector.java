/*
 * Injects only the Application field of a UserTeacherModel created elsewhere. The factory calls
 * the static injectMApplication rather than creating this injector.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTeacherModel_MembersInjector implements MembersInjector<UserTeacherModel> {
  private final Provider<Application> mApplicationProvider;

  public UserTeacherModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserTeacherModel> create(
      Provider<Application> mApplicationProvider) {
    return new UserTeacherModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(UserTeacherModel instance) {
    // This is the only field the injector sets; the repository manager arrives through the
    // constructor instead.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(UserTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
