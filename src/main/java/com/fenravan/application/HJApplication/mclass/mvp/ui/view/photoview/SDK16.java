/*
 * Forwards View.postOnAnimation, which queues the runnable to run on the next animation frame, for
 * API 16 and up.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.view.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
@SuppressWarnings("NewApi")
class SDK16 {

    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }
}
