/*
 * Leaves the whole reordering to StRandom.shuffleArray and never uses the unique-value table.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.StRandom;

public class RandomShuffle extends ShuffleMethod {
    @Override
    public void shuffle(StRandom random, long[] longs) {
        random.shuffleArray(longs);
    }
}
