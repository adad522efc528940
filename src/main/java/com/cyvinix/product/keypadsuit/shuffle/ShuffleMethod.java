/*
 * Sets out the shuffle contract for reordering a long array with a StRandom, and adds a helper
 * that draws integers without repeats. getRandomUniqueInteger records each value it returns in
 * usedValues and keeps drawing until it gets one not yet recorded. resetRandomUniqueTable starts a
 * fresh record, and InsertShuffle calls it at the start of its shuffle.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.StRandom;

import java.util.HashMap;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public abstract class ShuffleMethod {
    /**
     * Keys are the values getRandomUniqueInteger has already returned; this class stores only
     * TRUE, so what matters is whether a key is present.
     */
    public HashMap<Integer, Boolean> usedValues = new HashMap<>();

    public abstract void shuffle(StRandom random, long[] longs);

    /**
     * Once every value that stRandom.nextInt(maxValue) can return is recorded, the loop can never
     * exit, so reset before that happens. Example: with maxValue 3 and 0 and 2 recorded, it
     * redraws until 1 appears, then records 1 and returns it.
     */
    public int getRandomUniqueInteger (StRandom stRandom, int maxValue) {
        try {
            int randomMaxValue;
            Object[] containsArgs;

            do {
                randomMaxValue = stRandom.nextInt(maxValue);
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-115},
                        -132998426, -1248656167, false)) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1639487688, new byte[]{38}, 1022512439,
                        617106192, 1720382261, false)) > 1 ? 1 : 0] = randomMaxValue;
                Integer key = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                        ReflectiveCallDispatcher5.INTEGER_VALUE_OF, valueOfArgs);
                containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-115},
                        -132998426, -1248656167, false)) > 0 ? 1 : 0];
                containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1639487688, new byte[]{38},
                        1022512439, 617106192, 1720382261, false)) > 1 ? 1 : 0] = key;
            } while ((Boolean) ReflectiveCallDispatcher4.dispatch(usedValues,
                    ReflectiveCallDispatcher4.MAP_CONTAINS_KEY, containsArgs));

            // The value that was accepted is boxed again and stored, so later calls skip it.
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-115},
                    -132998426, -1248656167, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1639487688, new byte[]{38}, 1022512439,
                    617106192, 1720382261, false)) > 1 ? 1 : 0] = randomMaxValue;
            Integer key = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, valueOfArgs);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1421039254, 633970813,
                    new byte[]{-118}, 1824335262, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1639487688, new byte[]{38}, 1022512439,
                    617106192, 1720382261, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-115}, -132998426, -1248656167,
                    false)) > 0 ? 1 : 0] = Boolean.TRUE;
            ReflectiveCallDispatcher6.dispatch(usedValues, ReflectiveCallDispatcher6.MAP_PUT, putArgs);
            return randomMaxValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the map rather than clearing it, so a reference to the old map taken earlier keeps
     * its entries.
     */
    public void resetRandomUniqueTable () {
        usedValues = new HashMap<>();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
