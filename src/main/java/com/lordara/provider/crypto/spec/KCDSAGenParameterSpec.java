package com.lordara.provider.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * The sizes in bits of the prime p and the subprime q of KCDSA parameters to be generated.
 */
public class KCDSAGenParameterSpec implements AlgorithmParameterSpec {
    public int primePLen;
    public int subprimeQLen;

    public KCDSAGenParameterSpec(int primePLen, int subprimeQLen) {
        this.primePLen = primePLen;
        this.subprimeQLen = subprimeQLen;
    }

    public int getPrimePLength() {
        return primePLen;
    }

    public int getSubprimeQLength() {
        return subprimeQLen;
    }
}
