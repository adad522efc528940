package com.lordara.provider.crypto.entropy;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

/**
 * Raw entropy on a 1.5+ VM: the platform's seed generator, mixed with the timing jitter of the calls
 * and the VM's memory and thread state.
 */
public class VMEntropy15 implements VMEntropy {
    private static final SecureRandom SEEDER = new SecureRandom();

    @Override
    public byte[] getSystementropy() {
        Runtime rt = Runtime.getRuntime();
        ByteBuffer bb = ByteBuffer.allocate(64);
        bb.putLong(System.nanoTime());
        bb.put(SEEDER.generateSeed(32));
        bb.putLong(System.currentTimeMillis() ^ rt.freeMemory());
        bb.putLong(Thread.currentThread().getId() ^ System.identityHashCode(bb));
        bb.putLong(System.nanoTime());
        return bb.array();
    }
}
