package com.lordara.inisafesign.exception;

/**
 * A client-side signature failed.
 */
public class ClientSignException extends INISAFESignException {

    public ClientSignException() {
        super();
    }
}
