/*
 * Exception that pairs a numeric code with a user-facing message. The message also goes to the
 * superclass, so getMessage returns the same text, and the cause is kept.
 */
package com.solvivo.basedistribution.http;

/**
 * 统一后的请求异常，displayMessage 为给用户看的提示
 */
public class ApiException extends Exception {

    private final int code;
    private final String displayMessage;

    public ApiException(Throwable cause, int code, String displayMessage) {
        super(displayMessage, cause);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
