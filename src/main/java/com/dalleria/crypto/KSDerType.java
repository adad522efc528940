package com.dalleria.crypto;

/**
 * One decoded (or encoded) DER element as KSDer hands it back: the length of its content (len), the
 * number of bytes its header took (ret), its content (dest) and, for INTEGER and BOOLEAN, its value.
 */
public class KSDerType {
	public int len;
	public int ret;
	public byte[] dest;
	public int num;
	public boolean bool;
}
