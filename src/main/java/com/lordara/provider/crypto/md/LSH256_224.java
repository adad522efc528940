/*
 * Selects 224-bit output, a 28-byte digest.
 */
package com.lordara.provider.crypto.md;

public class LSH256_224
		extends LSH256
{
	/**
	 * Sixteen-word starting state loaded into cv on construction and reset.
	 */
	public static final int[] IV224 = { 109447379, 1658386343,
			-681160021, 1281362499, -1111225688, 516557672,
			-635795010, 826790740, 1887352057, -161793950,
			1795893950, 1454959626, -819760506, -301131993,
			862152085, -1950822305 };

	public LSH256_224()
	{
		super("LSH256-224", 224);
	}

	public int[] getIVValue()
	{
		return IV224;
	}
}
