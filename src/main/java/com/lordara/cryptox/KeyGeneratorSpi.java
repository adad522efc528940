/*
 * Extends javax.crypto.KeyGeneratorSpi. Each engineInit overload first passes any non-null random
 * to LordaraProvider.checkKSXRandom and then forwards to the matching abstract _engineInit.
 * engineGenerateKey forwards to _engineGenerateKey, so subclasses implement only the underscore
 * methods and need not repeat the check.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

public abstract class KeyGeneratorSpi extends javax.crypto.KeyGeneratorSpi {
    public abstract javax.crypto.SecretKey _engineGenerateKey();

    public abstract void _engineInit(int keySize, java.security.SecureRandom random);

    public abstract void _engineInit(java.security.SecureRandom random);

    public abstract void _engineInit(AlgorithmParameterSpec params, java.security.SecureRandom random) throws InvalidAlgorithmParameterException;

    @Override
    public void engineInit(java.security.SecureRandom random) {
        // Only a non-null random is given to LordaraProvider.checkKSXRandom. A null is forwarded
        // as is, so _engineInit must accept null.
        if(random != null) {
            // The check runs before _engineInit, so if it throws, this call does not initialise
            // the subclass.
            LordaraProvider.checkKSXRandom(random);
        }

        this._engineInit(random);
    }

    @Override
    public void engineInit(AlgorithmParameterSpec params, java.security.SecureRandom random) throws InvalidAlgorithmParameterException {
        if(random != null) {
            LordaraProvider.checkKSXRandom(random);
        }

        // This follows the same order as the single-argument overload: check the random first,
        // then forward params unchanged.
        this._engineInit(params, random);
    }

    @Override
    public void engineInit(int keySize, java.security.SecureRandom random) {
        if(random != null) {
            LordaraProvider.checkKSXRandom(random);
        }

        this._engineInit(keySize, random);
    }

    @Override
    public javax.crypto.SecretKey engineGenerateKey() {
        // Nothing here checks that an init ran first, so what happens then depends on
        // _engineGenerateKey.
        return this._engineGenerateKey();
    }
}
