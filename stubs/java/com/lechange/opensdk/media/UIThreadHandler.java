// Stand-in for the Lechange SDK's main-thread poster (video SDK, not served).
package com.lechange.opensdk.media;

import android.os.Handler;
import android.os.Looper;

public class UIThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UIThreadHandler() {
    }

    /** Runs task on the main thread, later. */
    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
