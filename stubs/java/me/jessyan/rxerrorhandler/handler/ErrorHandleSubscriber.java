// Small working replacement for RxErrorHandler's ErrorHandleSubscriber (library not served), written from the app's callers.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** An Observer whose errors go to the app's RxErrorHandler; subclasses give onNext. */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mErrorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mErrorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        mErrorHandler.handleError(t);
    }
}
