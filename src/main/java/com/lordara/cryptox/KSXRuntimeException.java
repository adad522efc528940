package com.lordara.cryptox;

/**
 * A failure of the crypto provider (self-test, algorithm or key) that is not checked.
 */
public class KSXRuntimeException extends RuntimeException {

    public KSXRuntimeException() {
        super();
    }

    public KSXRuntimeException(String message) {
        super(message);
    }

    public KSXRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
