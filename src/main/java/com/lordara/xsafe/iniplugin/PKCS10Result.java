package com.lordara.xsafe.iniplugin;

/**
 * What makePKCS10RequestMessage gives: on success the Base64 PKCS#10 request (message) and the new
 * private key encrypted under the password (encPrivateKey); on failure the error's message.
 */
public class PKCS10Result {
    private final boolean success;
    private final String message;
    private final byte[] encPrivateKey;
    private final String errorMsg;

    /** A made request; the password that encrypts the key is not kept. */
    public PKCS10Result(String message, byte[] encPrivateKey, char[] password) {
        this.success = true;
        this.message = message;
        this.encPrivateKey = encPrivateKey;
        this.errorMsg = null;
    }

    /** A request that could not be made. */
    public PKCS10Result(Exception error) {
        this.success = false;
        this.message = null;
        this.encPrivateKey = null;
        this.errorMsg = error.getMessage();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getEncPrivateKey() {
        return encPrivateKey;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
