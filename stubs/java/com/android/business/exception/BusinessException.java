// Stand-in for the Dahua business SDK's BusinessException (camera SDK, not served): a failure with an error code.
package com.android.business.exception;

public class BusinessException extends Exception {
    /** The SDK's error code; the stand-in gives expandCode the same value. */
    public int errorCode;
    public int expandCode;

    public BusinessException(int errorCode) {
        super("business error " + errorCode);
        this.errorCode = errorCode;
        this.expandCode = errorCode;
    }
}
