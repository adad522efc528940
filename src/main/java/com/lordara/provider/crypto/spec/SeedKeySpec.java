/*
 * Wraps a 16-byte key as a KeySpec that can wipe itself: the constructor copies the bytes in, and
 * zeroize clears that copy in place.
 */
package com.lordara.provider.crypto.spec;

import com.lordara.cryptox.Zeroizable;

import java.security.InvalidKeyException;
import java.security.spec.KeySpec;

import unnamed.ReflectiveCallDispatcher4;

public class SeedKeySpec implements Zeroizable, KeySpec{

	public static final int SEED_KEY_LEN = 16;

	public byte[] seedKey;

	public SeedKeySpec(byte[] seedKey) throws InvalidKeyException {

		// Longer input is cut to 16 bytes, so a 20-byte array keeps bytes 0 to 15. A 15-byte array
		// is rejected.
		if(seedKey.length < SEED_KEY_LEN)
			throw new InvalidKeyException("Not enough key material");

		this.seedKey = new byte[SEED_KEY_LEN];
		System.arraycopy(seedKey, 0, this.seedKey, 0, SEED_KEY_LEN);
	}

	/**
	 * Returns the internal array rather than a copy, so callers see the zeros after zeroize.
	 */
	public byte[] getKey(){
		return seedKey;
	}
	
	public void zeroize() {
        try {
		// Overwrite the key bytes with zero
		ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[] { seedKey, (byte) 0 });
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        // The cast is erased, so any Throwable leaves unchanged. The RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
