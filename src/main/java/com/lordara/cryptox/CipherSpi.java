/*
 * Overrides the javax.crypto.CipherSpi engine methods shown here so that each one passes its
 * arguments unchanged to a method of the same name prefixed with an underscore and returns that
 * method's result. Subclasses implement the abstract underscore methods for mode and padding
 * selection, initialisation, streaming updates and final output. Key wrapping and unwrapping have
 * default bodies that throw UnsupportedOperationException, and the key size is computed from the
 * length of the key's encoding. A javax.crypto.Cipher built over a subclass reaches subclass code
 * only through these forwarding methods.
 */
package com.lordara.cryptox;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Subclasses must supply every abstract underscore method; _engineWrap, _engineUnwrap and
 * _engineGetKeySize already have bodies and can be overridden.
 */
public abstract class CipherSpi extends javax.crypto.CipherSpi {
    /**
     * The returned count is passed straight back by engineDoFinal, so it is what a Cipher caller
     * receives as the number of bytes stored into output from outputOffset.
     */
    public abstract int _engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output,
                                                            int outputOffset) throws javax.crypto.ShortBufferException, IllegalBlockSizeException, BadPaddingException;

    public abstract byte[] _engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException;

    public abstract int _engineGetBlockSize();

    public abstract byte[] _engineGetIV();

    /**
     * engineGetOutputSize reports this result as is, so a Cipher caller that sizes its output
     * buffer from it depends on the value covering the next update or doFinal.
     */
    public abstract int _engineGetOutputSize(int inputLen);

    public abstract AlgorithmParameters _engineGetParameters();

    /**
     * engineInit reaches this overload when params has the static type AlgorithmParameters. The
     * overload taking an AlgorithmParameterSpec goes to the variant below, even when its argument
     * is null.
     */
    public abstract void _engineInit(int opmode, Key key, AlgorithmParameters params,
                                                      java.security.SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract void _engineInit(int opmode, Key key, java.security.SecureRandom random) throws InvalidKeyException;

    public abstract void _engineInit(int opmode, Key key, AlgorithmParameterSpec params,
                                                      java.security.SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract void _engineSetMode(String mode) throws NoSuchAlgorithmException;

    public abstract void _engineSetPadding(String padding) throws NoSuchPaddingException;

    public abstract int _engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException;

    public abstract byte[] _engineUpdate(byte[] input, int inputOffset, int inputLen);

    @Override
    public void engineSetMode(String mode) throws NoSuchAlgorithmException {
        this._engineSetMode(mode);
    }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        this._engineSetPadding(padding);
    }

    @Override
    public int engineGetBlockSize() {
        return this._engineGetBlockSize();
    }

    @Override
    public int engineGetOutputSize(int inputLen) {
        return this._engineGetOutputSize(inputLen);
    }

    @Override
    public byte[] engineGetIV() {
        return this._engineGetIV();
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        return this._engineGetParameters();
    }

    @Override
    public void engineInit(int opmode, Key key, java.security.SecureRandom random) throws InvalidKeyException {
        this._engineInit(opmode, key, random);
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, java.security.SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        this._engineInit(opmode, key, params, random);
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, java.security.SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        this._engineInit(opmode, key, params, random);
    }

    @Override
    public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        return this._engineUpdate(input, inputOffset, inputLen);
    }

    @Override
    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException {
        return this._engineUpdate(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        return this._engineDoFinal(input, inputOffset, inputLen);
    }

    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        return this._engineDoFinal(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    public byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        // Unless _engineWrap is overridden, this throws UnsupportedOperationException, which is
        // unchecked and outside the declared IllegalBlockSizeException and InvalidKeyException.
        return this._engineWrap(key);
    }

    @Override
    public Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException, NoSuchAlgorithmException {
        return this._engineUnwrap(wrappedKey, wrappedKeyAlgorithm, wrappedKeyType);
    }

    @Override
    public int engineGetKeySize(Key key) throws InvalidKeyException {
        return this._engineGetKeySize(key);
    }

    public byte[] _engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        throw new UnsupportedOperationException();
    }

    public Key _engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException, NoSuchAlgorithmException {
        // This has the same default as _engineWrap, so unwrapping is refused unless a subclass
        // overrides it.
        throw new UnsupportedOperationException();
    }

    // Key size in bits, taken from the encoded key length.
    public int _engineGetKeySize(Key key) throws InvalidKeyException {
        // A null key throws UnsupportedOperationException rather than the declared
        // InvalidKeyException.
        if(key == null) throw new UnsupportedOperationException();
        // Shifting left by 3 multiplies the byte count by 8, so a 16-byte encoding gives 128 and a
        // 32-byte encoding gives 256.
        return key.getEncoded().length << 3;
    }
}
