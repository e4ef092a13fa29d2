package com.fenravan.application.HJApplication.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Paints the status bar of an older screen in a colour resource; written from its callers. */
public class UiUtil {
    public void initStateBar(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }
}
