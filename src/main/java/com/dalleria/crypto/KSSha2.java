/*
 * Hashes a message through KSCrypto.hash, using a selector picked by comparing a decoded constant;
 * only the serialization id is held as state.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.io.Serializable;

import unnamed.StringDecoder;

/**
 * <p>SHA-2 암호화 엔진을 제공하는 클래스.</p>
 * 
 */
public final class KSSha2 implements Serializable {
    public static final long serialVersionUID = 1L;
    public byte[] digest(byte[] message) throws RSKSWException {
        return KSCrypto.hash(message, Integer.parseInt(StringDecoder.decode(-1998403483, 1016154230,
        		1318402569, new byte[] { 87 }, 2002767143, false)) > 2 ? 3 : 2);
    }
}
