// Small working replacement for RxErrorHandler's ResponseErrorListener (library not served), written from the app's callers.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;
import android.util.Log;

/** Told of every error that reaches an ErrorHandleSubscriber. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    /** The listener used when no ConfigModule gives one: it logs the error. */
    ResponseErrorListener EMPTY = (context, t) -> Log.w("RxErrorHandler", "Unhandled response error", t);
}
