/*
 * This package exception subclasses javax.crypto.IllegalBlockSizeException, so handlers for the
 * standard type also catch it.
 */
package com.lordara.cryptox;

public class IllegalBlockSizeException extends javax.crypto.IllegalBlockSizeException {
    public static final long serialVersionUID = 3097329133150957083L;

    public IllegalBlockSizeException() {
        super();
    }

    public IllegalBlockSizeException(String message) {
        super(message);
    }
}
