/*
 * Gives LSH512 its 16-word starting state and a 224-bit width; LSH512 does all the hashing and
 * keeps the first 28 bytes of the folded state.
 */
package com.lordara.provider.crypto.md;

/**
 * LSH-512-224
 */
public class LSH512_224 extends LSH512
{
    /**
     * Copied into cv on every reset, so hashing never changes this shared array.
     */
    public static final long[] IV224 = {
        882739199114033749L, 5359077271053090101L, -66458527781134038L,
        -566760444052753078L, -6489085139537321315L, -7648970749496182407L, 135732742173950668L,
        5968567732435879446L, -7035713163983106349L, 7396538415529178881L, 2502814312383871449L,
        -4525711200598254557L, 3594636101215467539L, -3088689932675428989L, -6368277847911449858L,
        -2302134525954921366L};

    public LSH512_224()
    {
        super("LSH512-224", 224);
    }

    public long[] getIVValue()
    {
        return IV224;
    }
}
