package com.lordara.provider.crypto.interfaces;

import java.security.PrivateKey;

/**
 * An ECDSA private key.
 */
public interface ECDSAPrivateKey extends PrivateKey {
}
