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
}
