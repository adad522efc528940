/*
 * Selects 256-bit output, a 32-byte digest.
 */
package com.lordara.provider.crypto.md;

public class LSH256_256
		extends LSH256
{
	/**
	 * Sixteen-word starting state loaded into cv on construction and reset.
	 */
	public static final int[] IV256 = { 1184960287, -35855226,
			-1273740376, 428764061, 855914637, -1326079033,
			-1285529148, 2061227347, 274551672, 796188244,
			1546595733, -229294146, -2142161542, 327575752,
			1202340996, -535102655 };

	public LSH256_256()
	{
		super("LSH256-256", 256);
	}

	public int[] getIVValue()
	{
		return IV256;
	}
}
