package com.lordara.provider.crypto.entropy;

/**
 * Raw entropy on a VM before 1.5: the same sources as VMEntropy15.
 */
public class VMEntropy14 extends VMEntropy15 {
}
