package com.lordara.cpv.exception;

/**
 * A certificate's key usage does not allow its use in the path.
 */
public class KeyUsageViolateException extends PathValidateException {

    public KeyUsageViolateException(String message) {
        super(message);
    }
}
