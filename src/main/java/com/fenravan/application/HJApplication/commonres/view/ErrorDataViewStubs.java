/*
 * Provides a static method that accepts an ErrorDataView.onErrorDataListener and does nothing with
 * it.
 */
package com.fenravan.application.HJApplication.commonres.view;

public final class ErrorDataViewStubs {
    public static void stubErrorDataListener(ErrorDataView.onErrorDataListener listener) {
    }
}
