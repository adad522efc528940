package com.lordara.provider.crypto.entropy;

/**
 * The VM-dependent raw entropy that EntropyAdapter loads by name (VMEntropy15 or VMEntropy14).
 */
public interface VMEntropy {
    byte[] getSystementropy();
}
