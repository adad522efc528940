package com.lordara.cpv.exception;

/**
 * A certificate is not valid at the validation time.
 */
public class CertTimeVerifyFailException extends PathValidateException {

    public CertTimeVerifyFailException(String message) {
        super(message);
    }
}
