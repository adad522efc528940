package com.dalleria.crypto;

/**
 * One decoded (or encoded) DER element as KSDer hands it back: the length of its content (len), the
 * number of bytes its header took (ret), its content (dest), for INTEGER and BOOLEAN its value, for a
 * BIT STRING its count of unused bits, and for a context-specific element its tag number (spec).
 */
public class KSDerType {
	public int len;
	public int ret;
	public byte[] dest;
	public int num;
	public boolean bool;
	public int unusedBit;
	public int spec;
}
