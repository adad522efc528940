package com.lordara.provider.crypto.entropy;

/**
 * A source of seed material for the DRBGs: collection returns fresh entropy conditioned by the named digest.
 */
public interface Entropy {
    byte[] collection(String alg);
}
