/*
 * Unchecked exception with the four standard RuntimeException constructors, so callers can throw
 * it without declaring it.
 */
package com.solvivo.basedistribution.utils.account;

public class ReflectException extends RuntimeException {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 312038727504126519L;

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException() {
        super();
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }

}
