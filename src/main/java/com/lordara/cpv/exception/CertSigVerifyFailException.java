package com.lordara.cpv.exception;

/**
 * A certificate's signature did not verify.
 */
public class CertSigVerifyFailException extends PathValidateException {

    public CertSigVerifyFailException(Throwable cause) {
        super(cause);
    }
}
