package com.lordara.cpv.exception;

/**
 * A certificate's public key could not be read.
 */
public class PublicKeyInfoFailException extends PathValidateException {

    public PublicKeyInfoFailException(String message) {
        super(message);
    }
}
