package com.lordara.pkcs.pkcs7;

/**
 * Signs for a SigningSigner whose private key is held elsewhere (a token, a key pad): it gets the bytes
 * to sign and returns the signature value.
 */
public interface PKCS7SignAdapter {
    byte[] getSignature(byte[] toBeSigned) throws Exception;

    /** The random value R kept with the private key, for the signer's identity-check (VID) attribute. */
    byte[] getCertificateR() throws Exception;
}
