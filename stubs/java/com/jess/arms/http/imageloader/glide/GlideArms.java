// Small working replacement for MVPArms' GlideArms (library not served), written from the app's callers.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry to Glide's request builders for a context or an activity; hands on to Glide.with. */
public final class GlideArms {
    private GlideArms() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }
}
