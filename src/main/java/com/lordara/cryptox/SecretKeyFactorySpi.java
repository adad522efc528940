package com.lordara.cryptox;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

/**
 * The provider side of SecretKeyFactory: each secret-key factory of the provider implements these.
 */
public abstract class SecretKeyFactorySpi {
    public abstract SecretKey engineGenerateSecretX(KeySpec keySpec) throws InvalidKeySpecException;

    public abstract KeySpec engineGetKeySpec(SecretKey key, Class keySpec) throws InvalidKeySpecException;

    public abstract SecretKey engineTranslateKeyX(SecretKey key) throws InvalidKeyException;
}
