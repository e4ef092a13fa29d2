/*
 * Delivers a location error code and text to a LocationUtil.onLocationListener through
 * LooperExecutor.exec instead of calling the listener directly.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

/**
 * 安全切换线程调用接口
 *
 */

public final class LocationErrorCallbacks {
    /**
     * The code and text are captured as finals and reach listener.locationError only when the
     * executor runs the Runnable.
     */
    public static void notifyLocationError(final LocationUtil.onLocationListener listener, final int errorCode, final String errorText) {
        LooperExecutor.exec(new Runnable() {
            @Override
            public void run() {
                listener.locationError(errorCode, errorText);
            }
        });
    }

    /** The listener's default error handling: the error is not passed on. */
    public static void locationError(LocationUtil.onLocationListener listener, int errorCode, String errorText) {
    }
}
