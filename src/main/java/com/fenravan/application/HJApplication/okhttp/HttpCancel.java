/*
 * Callback that receives the tag of a request to cancel.
 */
package com.fenravan.application.HJApplication.okhttp;

public interface HttpCancel {

    void httpCancelClick(String tag);
}
