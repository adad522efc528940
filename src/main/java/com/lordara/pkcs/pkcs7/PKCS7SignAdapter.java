package com.lordara.pkcs.pkcs7;

/**
 * Signs for a SigningSigner whose private key is held elsewhere (a token, a key pad): it gets the bytes
 * to sign and returns the signature value.
 */
public interface PKCS7SignAdapter {
    byte[] getSignature(byte[] toBeSigned) throws Exception;
}
