/*
 * Holds a raw ARIA secret key of 16, 24 or 32 bytes and exposes it through both the JCE SecretKey
 * and the cryptox SecretKey interfaces. The byte[] constructor or readExternal must fill key
 * before getEncoded, writeExternal or zeroize run, since each reads key.length. The serialized
 * form is the length followed by the bytes, and zeroize overwrites the held copy in place.
 */
package com.lordara.provider.crypto.cipher;

import com.lordara.cryptox.Zeroizable;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.security.InvalidKeyException;

import javax.crypto.SecretKey;

import unnamed.CallDispatcher;
import unnamed.ReflectiveCallDispatcher5;

public class AriaKey implements Zeroizable, SecretKey, com.lordara.cryptox.SecretKey, Externalizable {
	public static final long serialVersionUID = 1L;

	/**
	 * Public and mutable, so code outside the class can replace or alter the bytes without passing
	 * the size check.
	 */
	public byte[] key;
	
    /**
     * Deserializing an Externalizable needs this public no-argument constructor; key stays null
     * until readExternal runs.
     */
    public AriaKey() {
    }
    
	public AriaKey(byte[] key) throws InvalidKeyException {
        // Accepts 128, 192 or 256 bit keys only; a null array fails with NullPointerException on
        // key.length.
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new InvalidKeyException("Invaild key size."
             +"('ARIA ??\u6028?\u7531\u044a??? ?\u317b?? 128,192,256 bit \uf9cd? \uf9de????\u2478????.')");
        }

        // Copying keeps the stored key independent of the caller's array, so later edits to or
        // zeroing of that array do not reach it.
        this.key = new byte[key.length];
        System.arraycopy (key, 0, this.key, 0, key.length);
    }
    
    @Override
	public String getAlgorithm() {
        return "ARIA";
    }

    @Override
	public String getFormat() {
		return "RAW";
	}

    @Override
	public byte[] getEncoded() {
		try {
			// Each call builds a fresh array, so zeroize on this key leaves copies returned
			// earlier untouched.
			byte[] keybytes = new byte[key.length];
			ReflectiveCallDispatcher5.dispatchReflectiveCall(null, ReflectiveCallDispatcher5.decodedIntConstant028, new Object[]{key, 0, keybytes, 0, key.length});
			return keybytes;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
    
	public void writeExternal(ObjectOutput out) throws IOException {
		try {
	        // Narrowing to byte and back leaves the valid lengths as they are, for example 32
	        // stays 32; readExternal must read the length and then the bytes in this same order.
	        CallDispatcher.dispatchCall(out, CallDispatcher.writeLengthCall, new Object[]{(int) (byte) key.length});
	        CallDispatcher.dispatchCall(out, CallDispatcher.writeBytesCall, new Object[]{key});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public void readExternal(ObjectInput in) throws IOException {
		try {
	        int len = (Integer) CallDispatcher.dispatchCall(in, CallDispatcher.readLengthCall, new Object[0]);
	        int keySize = len;
	        // The length is checked before allocating, so a corrupt stream that claims, say, 64
	        // bytes fails with IOException and allocates nothing.
	        if (keySize != 16 && keySize != 24 && keySize != 32) {
	            throw new IOException(
	                "InvalidKeyException : Invaild key size." 
	                +"('ARIA ??\u6028?\u7531\u044a??? ?\u317b?? 128,192,256 bit \uf9cd? \uf9de????\u2478????.')"
	            );
	        }
	        key = new byte[len];
	        CallDispatcher.dispatchCall(in, CallDispatcher.readBytesCall, new Object[]{key, 0, len});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void zeroize() {
		for (int i = 0; i < key.length; i++)
			key[i] = (byte) 0;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
