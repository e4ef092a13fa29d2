// Small working replacement for MVPArms' IActivity (library not served), written from the app's callers.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/** What BaseActivity asks of a screen: its component set-up, its layout and its data. */
public interface IActivity {

    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Whether the activity is registered with the event bus (only if it has @Subscribe methods). */
    default boolean useEventBus() {
        return true;
    }

    /** Returns the layout id to set as content view, or 0 to set none. */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /** A fragment of this activity hands strings back to it. */
    default void fragmentCallback(String... args) {
    }
}
