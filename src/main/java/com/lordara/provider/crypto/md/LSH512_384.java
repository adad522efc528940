/*
 * Gives LSH512 its 16-word starting state and a 384-bit width; LSH512 does all the hashing and
 * returns the first 48 bytes of the folded state.
 */
package com.lordara.provider.crypto.md;

/**
 * LSH-512-384
 */
public class LSH512_384 extends LSH512
{
    /**
     * Copied into cv on every reset, so hashing never changes this shared array.
     */
    public static final long[] IV384 = {
        5986808266668640502L, -5565055634304089412L, -5166910718332609458L,
        -7535389158233497741L, -2374304942439485801L, -2718976005144916417L, 7303138586167258306L,
        2511547451525376534L, -4914081472161213126L, -3924576839138124994L, 8980149288754996288L,
        -6698078256337292239L, -4969717517165642192L, -6854825471526203731L, 1514079353655573591L,
        3661796069834218643L};

    public LSH512_384()
    {
        super("LSH512-384", 384);
    }

    public long[] getIVValue()
    {
        return IV384;
    }

}
