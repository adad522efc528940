package com.lordara.cpv.exception;

/**
 * The revocation status of a certificate could not be determined.
 */
public class UndeterminedCertStatusException extends PathValidateException {

    public UndeterminedCertStatusException(String message) {
        super(message);
    }

    public UndeterminedCertStatusException(Throwable cause) {
        super(cause);
    }

    /** The exception that left the status undetermined, or null. */
    public Exception getCauseException() {
        Throwable cause = getCause();
        return cause instanceof Exception ? (Exception) cause : null;
    }
}
