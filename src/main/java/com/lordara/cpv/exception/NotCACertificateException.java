package com.lordara.cpv.exception;

/**
 * An issuing certificate is not a CA certificate.
 */
public class NotCACertificateException extends PathValidateException {

    public NotCACertificateException(String message) {
        super(message);
    }
}
