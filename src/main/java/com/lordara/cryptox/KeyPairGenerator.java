/*
 * Extends java.security.KeyPairGenerator so that the size-based initialize overloads choose a
 * randomness source and pass it, with the key size, to the abstract _initialize. That source is
 * either the caller's random or a SecureRandom fetched from LordaraProvider under a HASHDRBG name.
 * Parameter-spec initialisation goes through the overridable _initialize(AlgorithmParameterSpec,
 * SecureRandom), which defaults to the JDK base method. generateKeyPair and zeroize forward to the
 * abstract _generateKeyPair and engineZeroize, so a subclass supplies key generation, size-based
 * setup and zeroisation.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;

public abstract class KeyPairGenerator extends java.security.KeyPairGenerator
        implements Zeroizable {
    /**
     * The algorithm name is handed to java.security.KeyPairGenerator, which reports it from
     * getAlgorithm.
     */
    public KeyPairGenerator(String algorithm) {
        super(algorithm);
    }

    public abstract KeyPair _generateKeyPair();

    public abstract void _initialize(int keySize, java.security.SecureRandom random);

    @Override
    public void initialize(int keySize) {
        // SecureRandom here is the class from this same package, not java.security.SecureRandom,
        // and its instance is passed where the JDK type is expected.
        SecureRandom secureSecureRandom = null;

        try {
            // Without a caller random, a HASHDRBGSHA256 instance is fetched from LordaraProvider.
            // If that lookup fails, _initialize receives null and must accept it.
            secureSecureRandom = SecureRandom
                    .getInstance("HASHDRBGSHA256", LordaraProvider.NAME);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }

        this._initialize(keySize, secureSecureRandom);
    }

    @Override
    public void initialize(int keySize, java.security.SecureRandom random) {
        // Unlike the other size-based overloads, this one fetches no generator, and a null random
        // reaches _initialize unchanged.
        this._initialize(keySize, random);
    }

    /**
     * The sha argument is appended to "HASHDRBG", so "SHA256" yields the same generator as
     * initialize(int). An unknown hash name throws IllegalArgumentException; a missing provider
     * passes null to _initialize.
     */
    public void initialize(int keySize, String sha) {
        SecureRandom secureSecureRandom = null;

        try {
            secureSecureRandom = SecureRandom.getInstance("HASHDRBG" + sha,
                    LordaraProvider.NAME);
        } catch (NoSuchAlgorithmException e) {
            // The NoSuchAlgorithmException is kept as the cause. A null sha is concatenated as the
            // text null rather than being rejected.
            throw new IllegalArgumentException("Unsupported hash: " + sha, e);
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }

        this._initialize(keySize, secureSecureRandom);
    }

    /**
     * This is the hook behind zeroize, and what gets cleared is left to the subclass.
     */
    public abstract void engineZeroize();

    @Override
    public void zeroize() {
        this.engineZeroize();
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, java.security.SecureRandom random) throws InvalidAlgorithmParameterException {
        // The call is routed through _initialize so that a subclass can replace the parameter-spec
        // path without overriding this public method.
        this._initialize(params, random);
    }

    public void _initialize(AlgorithmParameterSpec params,
                            java.security.SecureRandom random) throws InvalidAlgorithmParameterException {
        super.initialize(params, random);
    }

    @Override
    public KeyPair generateKeyPair() {
        // java.security.KeyPairGenerator.genKeyPair calls generateKeyPair, so both entry points
        // reach _generateKeyPair.
        return this._generateKeyPair();
    }
}
