/*
 * Static methods that take a RecordDialog listener, one of them also a backId and a classify
 * value; as written, their bodies do nothing with these arguments.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

public final class ListenerHelper {

    public static void attachListener(RecordDialog.onRecordDialogListener listener) {

    }

    public static void attachListenerWithData(RecordDialog.onRecordDialogListener listener, String backId, int classify) {

    }

    public static void detachListener(RecordDialog.onRecordDialogListener listener) {
    }

    public static void releaseListener(RecordDialog.onRecordDialogListener listener) {
    }

}
