/*
 * Picks a cipher engine from the installed providers and refuses data until it is initialised.
 * getInstance walks the providers, or one named provider, and createSpi resolves the
 * transformation to a CipherSpi with mode and padding set on it. The Cipher keeps that spi, its
 * provider and the transformation string. Each init clears isInit, calls the engine and sets the
 * flag again only if the engine returned; update and doFinal pass their data to the engine
 * unchanged.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Wraps a CipherSpi found through the installed providers, as Mac does for MacSpi. A transformation
 * "ALG/MODE/PADDING" is looked up whole, then as "ALG/MODE" with the padding set on the engine, then
 * as "ALG" with mode and padding set on the engine. update and doFinal throw
 * IllegalStateException until an init call returns normally.
 */
public class Cipher {
    /**
     * The same values as javax.crypto.Cipher's mode constants; they are handed to the engine as
     * given.
     */
    public static final int ENCRYPT_MODE = 1;
    public static final int DECRYPT_MODE = 2;
    public static final int WRAP_MODE = 3;
    public static final int UNWRAP_MODE = 4;

    public CipherSpi cipherSpi = null;
    public Provider provider = null;
    public String transformation = null;
    /**
     * True only between an init that returned normally and the next init call.
     */
    public boolean isInit = false;

    public Cipher(CipherSpi spi, Provider provider, String transformation) {
        this.cipherSpi = spi;
        this.provider = provider;
        this.transformation = transformation;
    }

    /**
     * Providers are tried in Security's preference order, and the first whose createSpi succeeds
     * wins. Any exception, NoSuchPaddingException included, moves on to the next provider, so only
     * NoSuchAlgorithmException reaches the caller.
     */
    public static final Cipher getInstance(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; ++i) {
            try {
                return new Cipher(createSpi(transformation, providers[i]), providers[i], transformation);
            } catch (Exception e) {
                // not available from this provider, try the next one
            }
        }
        throw new NoSuchAlgorithmException("No Such Cipher algorithm : " + transformation);
    }

    public static final Cipher getInstance(String transformation, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        // A null from checkProviderObject means the name is unknown; otherwise the transformation
        // is resolved against that provider alone, with no fallback to others.
        Provider p = LordaraProvider.checkProviderObject(provider);
        if (p == null) throw new NoSuchProviderException("No Such Provider");
        return new Cipher(createSpi(transformation, p), p, transformation);
    }

    private static CipherSpi createSpi(String transformation, Provider p) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The limit -1 keeps trailing empty strings, so "DES/CBC/" still splits into three parts.
        String[] parts = transformation.split("/", -1);
        try {
            return (CipherSpi) LordaraProvider.getImplementation(transformation, "Cipher", p);
        } catch (NoSuchAlgorithmException e) {
            if (parts.length != 3) {
                if (parts.length == 1) throw e;
            }
        }
        // For "DES/CBC/PKCS5Padding" the order is the whole string, then "DES/CBC" with padding
        // "PKCS5Padding" set, then "DES" with mode "CBC" and that padding set. A
        // NoSuchPaddingException from setting the padding is not caught here and ends the lookup.
        if (parts.length == 3) {
            try {
                CipherSpi spi = (CipherSpi) LordaraProvider.getImplementation(parts[0] + "/" + parts[1], "Cipher", p);
                spi._engineSetPadding(parts[2]);
                return spi;
            } catch (NoSuchAlgorithmException e) {
                // fall back to the bare algorithm below
            }
        }
        // If the bare algorithm is also missing, its NoSuchAlgorithmException leaves createSpi.
        // Empty mode or padding parts, as in "DES//PKCS5Padding", are not set.
        CipherSpi spi = (CipherSpi) LordaraProvider.getImplementation(parts[0], "Cipher", p);
        if (parts.length > 1 && parts[1].length() > 0) spi._engineSetMode(parts[1]);
        if (parts.length > 2 && parts[2].length() > 0) spi._engineSetPadding(parts[2]);
        return spi;
    }

    public final Provider getProvider() {
        return provider;
    }

    public final String getAlgorithm() {
        // Returns the full transformation as passed to getInstance, mode and padding included, not
        // only the algorithm name.
        return transformation;
    }

    public final int getBlockSize() {
        return cipherSpi._engineGetBlockSize();
    }

    public final int getOutputSize(int inputLen) {
        return cipherSpi._engineGetOutputSize(inputLen);
    }

    public final byte[] getIV() {
        return cipherSpi._engineGetIV();
    }

    public final AlgorithmParameters getParameters() {
        return cipherSpi._engineGetParameters();
    }

    public final void init(int opmode, Key key) throws InvalidKeyException {
        // Each init form without a SecureRandom makes a new one and passes it on.
        init(opmode, key, new java.security.SecureRandom());
    }

    public final void init(int opmode, Key key, java.security.SecureRandom random) throws InvalidKeyException {
        // Clearing the flag first means an engine that throws leaves the cipher unusable, even if
        // an earlier init had succeeded.
        isInit = false;
        cipherSpi._engineInit(opmode, key, random);
        isInit = true;
    }

    public final void init(int opmode, Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        init(opmode, key, params, new java.security.SecureRandom());
    }

    public final void init(int opmode, Key key, AlgorithmParameterSpec params, java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        isInit = false;
        cipherSpi._engineInit(opmode, key, params, random);
        isInit = true;
    }

    public final void init(int opmode, Key key, AlgorithmParameters params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        init(opmode, key, params, new java.security.SecureRandom());
    }

    public final void init(int opmode, Key key, AlgorithmParameters params, java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        isInit = false;
        cipherSpi._engineInit(opmode, key, params, random);
        isInit = true;
    }

    private void checkInit() {
        if (!isInit) throw new IllegalStateException("Cipher not initialized");
    }

    public final byte[] update(byte[] input) {
        checkInit();
        return cipherSpi._engineUpdate(input, 0, input.length);
    }

    public final byte[] update(byte[] input, int inputOffset, int inputLen) {
        checkInit();
        return cipherSpi._engineUpdate(input, inputOffset, inputLen);
    }

    public final int update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws javax.crypto.ShortBufferException {
        checkInit();
        return cipherSpi._engineUpdate(input, inputOffset, inputLen, output, outputOffset);
    }

    public final byte[] doFinal() throws IllegalBlockSizeException, BadPaddingException {
        checkInit();
        // With no input, an empty array is passed, so the engine is only asked to finish the
        // operation.
        return cipherSpi._engineDoFinal(new byte[0], 0, 0);
    }

    public final byte[] doFinal(byte[] input) throws IllegalBlockSizeException, BadPaddingException {
        checkInit();
        return cipherSpi._engineDoFinal(input, 0, input.length);
    }

    public final byte[] doFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        checkInit();
        return cipherSpi._engineDoFinal(input, inputOffset, inputLen);
    }

    public final int doFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
            throws javax.crypto.ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        checkInit();
        return cipherSpi._engineDoFinal(input, inputOffset, inputLen, output, outputOffset);
    }
}
