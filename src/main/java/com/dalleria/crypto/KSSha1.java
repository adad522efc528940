/*
 * Hashes a message through KSCrypto.hash, with the algorithm selector chosen by comparing a
 * decoded constant.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;

/**
 * <p>SHA1 암호화 엔진을 제공하는 클래스.</p>
 */
public final class KSSha1 {
    /**
     * Twenty bytes, the size of a SHA-1 digest.
     */
    public static final int DIGEST_LENGTH = 20;
    public byte[] digest(byte[] message) throws RSKSWException {
        return KSCrypto.hash(message, Integer.parseInt(StringDecoder.decode(921029013, new byte[] { 1 }, 1173751200, 888986548, false)) <= 3 ? 2 : 3);
    }
}
