package com.lordara.cpv.exception;

/**
 * The path does not end at a trusted anchor.
 */
public class InvalidTrustAnchorException extends PathValidateException {

    public InvalidTrustAnchorException(String message) {
        super(message);
    }
}
