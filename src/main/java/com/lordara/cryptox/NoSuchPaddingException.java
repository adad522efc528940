/*
 * Subclasses the standard NoSuchPaddingException, so handlers catching the javax type also catch
 * this one.
 */
package com.lordara.cryptox;

public class NoSuchPaddingException extends javax.crypto.NoSuchPaddingException
{
    public static final long serialVersionUID = 5746904695324591750L;

    public NoSuchPaddingException() {
        super();
    }

    public NoSuchPaddingException(String msg) {
        super(msg);
    }
}
