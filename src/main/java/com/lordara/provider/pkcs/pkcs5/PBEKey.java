/*
 * A raw "PBE" secret key that keeps its own copy of the bytes and hands out copies. It serializes
 * as a length followed by the bytes, and readExternal must read in the order writeExternal writes.
 */
package com.lordara.provider.pkcs.pkcs5;

import com.lordara.cryptox.SecretKey;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import unnamed.CallDispatcher;
import unnamed.ReflectiveCallDispatcher4;

public class PBEKey implements SecretKey, javax.crypto.SecretKey, Externalizable
{
	public byte[] key;

	/**
	 * Externalizable needs this public no-argument constructor; key stays null until readExternal
	 * fills it.
	 */
	public PBEKey ()
	{
	}
	
	public PBEKey(byte[] key)
	{
		// Because of the clone, later changes to the caller's array do not reach this key.
		this.key = key.clone();
	}

	public String getAlgorithm()
	{
		return "PBE";
	}
	
	public String getFormat()
	{
		return "RAW";
	}
	
	public byte[] getEncoded()
	{
		// Each call gives a fresh copy, so zeroize does not clear copies handed out earlier.
		return key.clone();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		try {
		int len = this.key.length;
		
		CallDispatcher.invoke(out, CallDispatcher.WRITE_LENGTH, new Object[] { len });
		CallDispatcher.invoke(out, CallDispatcher.WRITE_BYTES, new Object[] { this.key });
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void readExternal(ObjectInput in) throws IOException {
		try {
		int len = ((Integer)CallDispatcher.invoke(in, CallDispatcher.READ_LENGTH, new Object[0])).intValue();
		// The array is sized by the count read just before, then filled from offset 0 up to that
		// count.
		this.key = new byte[len];
		
		CallDispatcher.invoke(in, CallDispatcher.READ_BYTES, new Object[] { this.key, new Integer(0), new Integer(len) });
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public void zeroize() {
		// Overwrite the key bytes with zero
		try {
		ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL, new Object[] { key, (byte) 0 });
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
