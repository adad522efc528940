/*
 * Hashes a whole byte array in one call through MessageDigest, giving 20 bytes for SHA-1 and 32
 * for SHA-256.
 */
package com.telsarix.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// SHA-1 and SHA-256 digests.
public class SHA {

    public static byte[] SHA1(byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-1").digest(data);
    }

    public static byte[] SHA256(byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }
}
