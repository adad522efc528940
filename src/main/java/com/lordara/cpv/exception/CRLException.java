package com.lordara.cpv.exception;

/**
 * A CRL could not be fetched, read or verified.
 */
public class CRLException extends Exception {

    public CRLException(String message) {
        super(message);
    }

    public CRLException(Throwable cause) {
        super(cause);
    }
}
