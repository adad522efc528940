package com.cyvinix.aliencrypto;

/**
 * Stand-in for the SDK maker's message-encryption library (com.cyvinix.aliencrypto), which the first commit
 * lacks and no registry serves. Its keys are the library's own and can't be had, so no message can be
 * encrypted for (or read from) the radar and auth servers: every call refuses with an IllegalStateException,
 * which HttpHelper's callers catch and log as a failed send.
 */
public class AlienMK1 {
    private static IllegalStateException unavailable() {
        return new IllegalStateException("aliencrypto keys are not available");
    }

    public String encrypt_String(String message) {
        throw unavailable();
    }

    public String encrypt_String_with_sha256_hmac(String message) {
        throw unavailable();
    }

    public String decrypt_String_with_sha256_hmac(String message) {
        throw unavailable();
    }
}
