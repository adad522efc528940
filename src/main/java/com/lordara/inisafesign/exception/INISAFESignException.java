/*
 * Signals a failure of the sign library.
 */
package com.lordara.inisafesign.exception;

/**
 * A failure of the sign library.
 */
public class INISAFESignException extends com.lordara.core.exception.INICoreException {

    public INISAFESignException() {
        super();
    }

    public INISAFESignException(String message) {
        super(message);
    }

    public INISAFESignException(Throwable cause) {
        // The cause's toString becomes the message (null for a null cause), and initCause keeps
        // the cause for getCause.
        super(cause == null ? null : cause.toString());
        initCause(cause);
    }
}
