/*
 * Signals a revoked certificate as a path validation failure carrying a message.
 */
package com.lordara.cpv.exception;

/**
 * The certificate is revoked.
 */
public class CertRevokedException extends PathValidateException {

    public CertRevokedException(String message) {
        super(message);
    }
}
