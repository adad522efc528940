/*
 * Wraps BouncyCastle's ARIAEngine in BlockCipher's block interface with 16-byte blocks. setKey
 * must run first, building one engine keyed to encrypt and one to decrypt; encryptBlock and
 * decryptBlock then feed them whole blocks.
 */
package com.lordara.provider.crypto.cipher;

import java.security.InvalidKeyException;
import java.security.Key;

import com.lordara.cryptox.IllegalBlockSizeException;

import org.bouncycastle.crypto.engines.ARIAEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The ARIA block cipher (16-byte blocks) under BlockCipher's modes and padding; the block transform is
 * BouncyCastle's ARIAEngine.
 */
public class Aria extends BlockCipher {
    private ARIAEngine encryptor;
    private ARIAEngine decryptor;

    public Aria() {
        setBlockSize(16);
    }

    @Override
    public void setKey(Key key) throws InvalidKeyException {
        byte[] raw = key == null ? null : key.getEncoded();
        if (raw == null)
            throw new InvalidKeyException("ARIA key is null");
        // Key problems the engine reports as IllegalArgumentException, such as an unsupported
        // length, surface as InvalidKeyException.
        try {
            KeyParameter param = new KeyParameter(raw);
            encryptor = new ARIAEngine();
            encryptor.init(true, param);
            decryptor = new ARIAEngine();
            decryptor.init(false, param);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    @Override
    public int encryptBlock(byte[] pt, int ptOff, int ptLen, byte[] ct, int ctOff) throws IllegalBlockSizeException {
        // A 40-byte input throws before any output is written; 32 bytes runs two blocks and
        // returns 32.
        if (ptLen % 16 != 0)
            throw new IllegalBlockSizeException("ARIA input is not a whole number of blocks");
        for (int i = 0; i < ptLen; i += 16)
            encryptor.processBlock(pt, ptOff + i, ct, ctOff + i);
        return ptLen;
    }

    @Override
    public int decryptBlock(byte[] ct, int ctOff, int ctLen, byte[] pt, int ptOff) {
        // Unlike encryptBlock this never throws: ctLen 40 decrypts two blocks and returns 32,
        // leaving the last 8 bytes untouched.
        for (int i = 0; i + 16 <= ctLen; i += 16)
            decryptor.processBlock(ct, ctOff + i, pt, ptOff + i);
        return ctLen - ctLen % 16;
    }
}
