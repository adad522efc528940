/*
 * Shuffles a long array by moving its negative entries one at a time to random positions, while
 * the non-negative entries keep their relative order. A first pass records each scanned negative
 * entry's position and value in two parallel lists. The main loop takes the i-th recorded entry
 * and uses System.arraycopy to shift the block between its old position and a random target by one
 * place, then writes the value at the target. Each move shifts other entries, so both lists are
 * rebuilt from the array after every move.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.StRandom;

import java.util.ArrayList;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public class InsertShuffle extends ShuffleMethod {
    @Override
    public void shuffle(StRandom random, long[] longs) {
        try {
            // Clears the table inherited from ShuffleMethod; targets here come from
            // random.nextInt, not getRandomUniqueInteger, so nothing stops two moves from picking
            // the same target.
            resetRandomUniqueTable();

            // Entry k of negativeLongsIndexes is the array position of entry k of negativeLongs,
            // and both lists are always rebuilt together.
            ArrayList<Integer> negativeLongsIndexes = new ArrayList<>();
            ArrayList<Long> negativeLongs = new ArrayList<>();

            // The start index, and the size and slot of each one-argument array below, are picked
            // by comparing numbers parsed from StringDecoder results.
            for (int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599, 346769777,
                    1678470794, 159585504, false)) > 1 ? 1 : 0; i < longs.length; i++) {
                // Only values below zero move; zero stays in its relative place like any positive
                // value.
                if (longs[i] < 0) {
                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(607993827,
                            -1934963303, 1523322020, new byte[]{49}, -1673691373, false)) > 0 ? 1 : 0];
                    indexArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599,
                            346769777, 1678470794, 159585504, false)) > 1 ? 1 : 0] = i;
                    Integer index = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                            ReflectiveCallDispatcher5.INTEGER_VALUE_OF, indexArgs);

                    Object[] addIndexArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(607993827,
                            -1934963303, 1523322020, new byte[]{49}, -1673691373, false)) > 0 ? 1 : 0];
                    addIndexArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599,
                            346769777, 1678470794, 159585504, false)) > 1 ? 1 : 0] = index;
                    ((Boolean) ReflectiveCallDispatcher6.dispatch(negativeLongsIndexes,
                            ReflectiveCallDispatcher6.LIST_ADD, addIndexArgs)).booleanValue();

                    Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(607993827,
                            -1934963303, 1523322020, new byte[]{49}, -1673691373, false)) > 0 ? 1 : 0];
                    longArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599,
                            346769777, 1678470794, 159585504, false)) > 1 ? 1 : 0] = longs[i];
                    Long negativeLong = (Long) ReflectiveCallDispatcher5.dispatch(null,
                            ReflectiveCallDispatcher5.LONG_VALUE_OF, longArgs);

                    Object[] addLongArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(607993827,
                            -1934963303, 1523322020, new byte[]{49}, -1673691373, false)) > 0 ? 1 : 0];
                    addLongArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599,
                            346769777, 1678470794, 159585504, false)) > 1 ? 1 : 0] = negativeLong;
                    ((Boolean) ReflectiveCallDispatcher6.dispatch(negativeLongs,
                            ReflectiveCallDispatcher6.LIST_ADD, addLongArgs)).booleanValue();
                }
            }

            // The bound is reread on each pass, but moves never change which values the array
            // holds, so the rebuild keeps the count the same. With no negatives, the loop does not
            // run and the array stays as it was.
            for (int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{-42}, 1389902599, 346769777,
                    1678470794, 159585504, false)) > 1 ? 1 : 0;
                    i < ((Integer) ReflectiveCallDispatcher5.dispatch(negativeLongsIndexes,
                    ReflectiveCallDispatcher5.LIST_SIZE, new Object[0])).intValue(); i++) {
                // The target may be any slot, negative or not; it is drawn only when a negative
                // exists, so longs.length is at least one.
                int nextLongIndex = random.nextInt(longs.length);
                Integer oldIndex = (Integer) ReflectiveCallDispatcher5.dispatch(
                        (Integer) ReflectiveCallDispatcher5.dispatch(negativeLongsIndexes,
                        ReflectiveCallDispatcher5.LIST_GET, new Object[]{i}),
                        ReflectiveCallDispatcher5.INTEGER_INT_VALUE, new Object[0]);
                int oldNegativeLongIndex = oldIndex;

                // Moving left, for example [5, 7, -1, 8] with old 2 and target 0: slots 0 to 1
                // shift into 1 to 2, giving [5, 5, 7, 8], and the value then goes to slot 0,
                // giving [-1, 5, 7, 8].
                if (oldNegativeLongIndex > nextLongIndex) {
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY,
                            new Object[]{longs, nextLongIndex, longs, nextLongIndex + 1,
                            oldNegativeLongIndex - nextLongIndex});
                } else if (nextLongIndex > oldNegativeLongIndex) {
                    // Moving right, for example [5, -1, 7, 8] with old 1 and target 3: slots 2 to
                    // 3 shift into 1 to 2, giving [5, 7, 8, 8], then [5, 7, 8, -1]. Both branches
                    // overwrite the old slot, which is why the value is read from negativeLongs.
                    ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY,
                            new Object[]{longs, oldNegativeLongIndex + 1, longs, oldIndex,
                            nextLongIndex - oldNegativeLongIndex});
                } else {
                    // Target equals the old position: nothing moves and the lists are not rebuilt.
                    continue;
                }

                longs[nextLongIndex] = (Long) ReflectiveCallDispatcher6.dispatch(
                        (Long) ReflectiveCallDispatcher5.dispatch(negativeLongs, ReflectiveCallDispatcher5.LIST_GET,
                        new Object[]{i}),
                        ReflectiveCallDispatcher6.LONG_LONG_VALUE, new Object[0]);

                // The rescan starts at 0 and follows current positions, so the next i names the
                // i-th negative in the new order, which may be one that has already moved.
                ReflectiveCallDispatcher3.dispatch(negativeLongsIndexes, ReflectiveCallDispatcher3.LIST_CLEAR,
                        new Object[0]);
                ReflectiveCallDispatcher3.dispatch(negativeLongs, ReflectiveCallDispatcher3.LIST_CLEAR,
                        new Object[0]);

                for (int j = 0; j < longs.length; j++) {
                    if (longs[j] < 0) {
                        ((Boolean) ReflectiveCallDispatcher6.dispatch(negativeLongsIndexes,
                                ReflectiveCallDispatcher6.LIST_ADD,
                                new Object[]{(Integer) ReflectiveCallDispatcher5.dispatch(null,
                                ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{j})})).booleanValue();
                        ((Boolean) ReflectiveCallDispatcher6.dispatch(negativeLongs,
                                ReflectiveCallDispatcher6.LIST_ADD,
                                new Object[]{(Long) ReflectiveCallDispatcher5.dispatch(null,
                                ReflectiveCallDispatcher5.LONG_VALUE_OF, new Object[]{longs[j]})})).booleanValue();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
