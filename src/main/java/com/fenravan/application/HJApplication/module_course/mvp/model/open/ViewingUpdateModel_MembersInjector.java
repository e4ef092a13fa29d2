/*
 * Writes Gson and Application into an already-built ViewingUpdateModel. injectMembers resolves
 * each provider when it is called and passes the value to a static setter.
 * ViewingUpdateModel_Factory calls the same setters right after construction, so both paths leave
 * the fields in the same state. Direct field access ties this class to the model's package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.open;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewingUpdateModel_MembersInjector implements MembersInjector<ViewingUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewingUpdateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewingUpdateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViewingUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewingUpdateModel instance) {
    // Values are fetched from the providers at this moment, not when the injector was created, so
    // later calls may receive different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no null check; passing null leaves the model in the same state as after
  // onDestroy.
  public static void injectMGson(ViewingUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViewingUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
