package com.lordara.cpv.exception;

/**
 * A certificate's issuer does not match the next certificate's subject.
 */
public class IssuerNotMatchedException extends PathValidateException {

    public IssuerNotMatchedException(String message) {
        super(message);
    }
}
