// Small working replacement for MVPArms' ArmsUtils (library not served), written from the app's callers.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Helpers the screens share: the app component, dp, MD5, messages, starting screens, exit. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent held by the Application (which must implement {@link App}). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "%s must implement %s", context.getApplicationContext().getClass().getName(), App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Lower-case hex MD5 of the string's UTF-8 bytes. */
    public static String encodeToMD5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds a view of the activity by its id's resource name. */
    public static View findViewByName(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return activity.findViewById(id);
    }

    /** Shows the text in a Snackbar on the top activity, or as a Toast when there is none. */
    public static void snackbarText(String text) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            Snackbar.make(top.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        } else if (AppManager.getAppManager().getApplication() != null) {
            Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Finishes every activity and ends the app's process. */
    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }
}
