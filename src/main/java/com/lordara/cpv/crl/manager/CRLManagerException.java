package com.lordara.cpv.crl.manager;

/**
 * The CRL manager failed to fetch, store or load a CRL.
 */
public class CRLManagerException extends Exception {

    public CRLManagerException(String message) {
        super(message);
    }

    public CRLManagerException(Throwable cause) {
        super(cause);
    }
}
