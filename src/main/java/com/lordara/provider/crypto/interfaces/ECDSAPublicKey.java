package com.lordara.provider.crypto.interfaces;

import java.math.BigInteger;
import java.security.PublicKey;

/**
 * An ECDSA public key: the point (X, Y) on the curve of its parameters.
 */
public interface ECDSAPublicKey extends PublicKey {
    ECDSAParams getParams();

    BigInteger getX();

    BigInteger getY();
}
