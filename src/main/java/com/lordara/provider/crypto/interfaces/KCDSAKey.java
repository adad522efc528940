package com.lordara.provider.crypto.interfaces;

/**
 * A KCDSA key with its domain parameters.
 */
public interface KCDSAKey {

    KCDSAParams getParams();
}
