package com.lordara.provider.crypto.interfaces;

/**
 * The domain parameters of an ECDSA key (the curve and its base point).
 */
public interface ECDSAParams {
}
