package com.lordara.inisafesign.exception;

/**
 * A signing certificate could not be read or is not usable.
 */
public class SignCertificateException extends INISAFESignException {

    public SignCertificateException(String message) {
        super(message);
    }
}
