package com.lordara.provider.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * The MAC's tag length (in bytes), passed to Mac.init.
 */
public class MacParameterSpec implements AlgorithmParameterSpec {
    private final int tagLength;

    public MacParameterSpec(int tagLength) {
        this.tagLength = tagLength;
    }

    public int getTagLength() {
        return tagLength;
    }
}
