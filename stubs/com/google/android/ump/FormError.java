/*
 * Stand-in for com.google.android.ump.FormError under its real name: the same kind of object as
 * requests.RequestResult (an error code and a message).
 */
package com.google.android.ump;

public final class FormError extends requests.RequestResult {
    /** FormError.ErrorCode.INTERNAL_ERROR. */
    public static final int INTERNAL_ERROR = 1;
    /** FormError.ErrorCode.TIME_OUT / form not available. */
    public static final int FORM_UNAVAILABLE = 3;

    public FormError(int errorCode, String message) {
        super(errorCode, message);
    }
}
