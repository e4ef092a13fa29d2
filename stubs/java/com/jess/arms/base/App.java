// Small working replacement for MVPArms' App (library not served), written from the app's callers.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application that holds the app-wide AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
