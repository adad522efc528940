package com.lordara.inisafesign.exception;

/**
 * A failure of the sign library.
 */
public class INISAFESignException extends Exception {

    public INISAFESignException() {
        super();
    }

    public INISAFESignException(String message) {
        super(message);
    }

    public INISAFESignException(Throwable cause) {
        super(cause);
    }
}
