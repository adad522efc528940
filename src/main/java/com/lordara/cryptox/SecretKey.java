package com.lordara.cryptox;

/**
 * A secret (symmetric) key of the crypto provider.
 */
public interface SecretKey extends javax.crypto.SecretKey {
}
