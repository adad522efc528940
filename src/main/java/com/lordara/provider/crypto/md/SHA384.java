/*
 * Provides SHA-384 by passing each update, digest and reset to a java.security.MessageDigest from
 * the first installed provider, in preference order, that offers it, skipping LordaraProvider. The
 * delegate is picked once in the constructor and holds all hashing state.
 */
package com.lordara.provider.crypto.md;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.MessageDigest;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

/**
 * SHA-384 (FIPS 180-4), computed by the platform's implementation (the first installed provider
 * other than LordaraProvider that has it).
 */
public class SHA384 extends MessageDigest {
    public static final int DIGEST_LENGTH = 48;

    public java.security.MessageDigest md;

    public SHA384() {
        super("SHA-384");
        // Throws KSXRuntimeException when no other installed provider has SHA-384.
        this.md = platformDigest("SHA-384");
    }

    private static java.security.MessageDigest platformDigest(String algorithm) {
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            // Skipping this provider keeps the lookup from returning its own service.
            if (providers[i] instanceof LordaraProvider) {
                continue;
            }
            try {
                return java.security.MessageDigest.getInstance(algorithm, providers[i]);
            } catch (NoSuchAlgorithmException e) {
                // not in this provider, try the next one
            }
        }
        throw new KSXRuntimeException("No platform implementation of " + algorithm);
    }

    @Override
    public byte[] _engineDigest() {
        // md.digest() resets the delegate, ready for a new message.
        return md.digest();
    }

    @Override
    public int _engineGetDigestLength() {
        return DIGEST_LENGTH;
    }

    @Override
    public void _engineReset() {
        md.reset();
    }

    @Override
    public void _engineUpdate(byte b) {
        md.update(b);
    }

    @Override
    public void _engineUpdate(byte[] input, int offset, int length) {
        md.update(input, offset, length);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SHA384 copy = (SHA384) super.clone();
        // The delegate is cloned too, so copy and original hash independently; a delegate that
        // cannot be cloned throws CloneNotSupportedException.
        copy.md = (java.security.MessageDigest) md.clone();
        return copy;
    }
}
