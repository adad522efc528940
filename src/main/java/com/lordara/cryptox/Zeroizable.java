package com.lordara.cryptox;

/**
 * Key material that can be wiped from memory once it is no longer needed.
 */
public interface Zeroizable {

    /** Overwrites the secret values this object holds. */
    void zeroize();
}
