// Small working replacement for MVPArms' AppModule (library not served), written from the app's callers.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The app-wide Gson, set up by the ConfigModules' GsonConfiguration. */
public final class AppModule {
    private AppModule() {
    }

    public static Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
