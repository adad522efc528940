package com.lordara.provider.crypto.interfaces;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * A KCDSA private key x, with its public value y (the signature hashes y into its input).
 */
public interface KCDSAPrivateKey extends KCDSAKey, PrivateKey {

    BigInteger getX();

    BigInteger getY();
}
