/*
 * Holds a keypad's current arrangement of key values as a long array and reorders it on demand.
 * Subclasses supply createRandomBytes, and shuffle bumps the counter before storing that result in
 * shuffledArray, which getCharacter, getRandomBytes and isValidCoord then read; calling those
 * before a subclass fills shuffledArray finds it null. shuffleRange copies a slice out through a
 * dispatched call, shuffles the copy with the shared ShuffleMethod and StRandom, then dispatches
 * again to write it back. Any failure in that path is rethrown unchanged.
 */
package com.cyvinix.product.keypadsuit.coord;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.StRandom;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class CoordManager {

    public final ShuffleMethod shuffleMethod;
    public final StRandom stRandom;
    /**
     * Number of shuffles done so far; the constructor sets its start value and shuffle may add one
     * per call.
     */
    public int counter;
    public long[] shuffledArray;

    public CoordManager(ShuffleMethod shuffleMethod, StRandom stRandom, int counter) {
        this.stRandom = stRandom;
        this.shuffleMethod = shuffleMethod;
        this.counter = counter;
    }

    /**
     * from is inclusive and to exclusive, so from 2 to 5 gives a three-element slice; to below
     * from makes length negative and the range allocation throws NegativeArraySizeException.
     */
    public void shuffleRange(StRandom stRandom, long[] array, int from, int to) {
        try {
            int length = to - from;
            long[] range = new long[length];
            byte[] key = new byte[1];
            int zero = 0;
            key[0] = -79;
            // Each slot index below is picked by comparing a decoded number with a threshold, so
            // the argument layout handed to the dispatcher follows those decoded values.
            int offset = Integer.parseInt(StringDecoder.decodeString(1137788723, key, -1119681479, false)) > 1 ? 1 : 0;
            int callId = ReflectiveCallDispatcher5.decodedIntConstant028;
            Object[] holder = new Object[Integer.parseInt(StringDecoder.decodeSeededString(948058348, 1241795703, -543734771,
                    1220771628, new byte[]{-93}, false)) <= 6 ? 5 : 6];
            holder[Integer.parseInt(StringDecoder.decodeString(1137788723, new byte[]{-79}, -1119681479, false)) > 1 ? 1 : 0] = array;
            holder[Integer.parseInt(StringDecoder.decodeKeyedString(new byte[]{33}, -512974824, 1244244185, -301571499, false)) > 0 ? 1
                    : 0] = from;
            holder[Integer.parseInt(StringDecoder.decodeKeyedString(-1509102111, new byte[]{118}, 475805775, 232733109, false)) > 3 ? 3
                    : 2] = range;
            holder[Integer.parseInt(StringDecoder.decodeKeyedString(670967744, -1033566773, -79798360, new byte[]{110}, false)) > 2 ? 3
                    : 2] = offset;
            holder[Integer.parseInt(StringDecoder.decodeKeyedString(-813391021, 958929393, new byte[]{-16}, 1685870726, false)) > 5 ? 5
                    : 4] = length;
            ReflectiveCallDispatcher5.dispatch(null, callId, holder);
            // Only the copy is shuffled here; the source array changes only through the dispatched
            // calls around this step.
            shuffleMethod.shuffle(stRandom, range);
            int flag = Integer.parseInt(StringDecoder.decodeString(1137788723, new byte[]{-79}, -1119681479, false)) > 1 ? 1 : 0;
            Object[] argsArray = new Object[Integer.parseInt(StringDecoder.decodeSeededString(948058348, 1241795703, -543734771,
                    1220771628, new byte[]{-93}, false)) <= 4 ? 4 : 5];
            argsArray[Integer.parseInt(StringDecoder.decodeString(1137788723, new byte[]{-79}, -1119681479, false)) > 1 ? 1 : zero] = range;
            argsArray[1] = flag;
            argsArray[2] = array;
            argsArray[3] = from;
            argsArray[4] = length;
            ReflectiveCallDispatcher5.dispatch(null, callId, argsArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Widens each byte to a long keeping its sign, so -1 becomes -1L rather than 255; when the
     * decoded check exceeds 1 the loop starts at 1 and target[0] stays 0.
     */
    public long[] toLongArray(byte[] array) {
        int count = array.length;
        long[] target = new long[count];
        byte[] key = new byte[1];
        int index = 0;
        key[0] = -79;
        if (Integer.parseInt(StringDecoder.decodeString(1137788723, key, -1119681479, false)) > 1) {
            index = 1;
        }
        for (; index < count; ++index) {
            target[index] = array[index];
        }
        return target;
    }

    public int getCounter() {
        return counter;
    }

    public long[] getRandomBytes() {
        return shuffledArray;
    }

    /**
     * position must lie inside shuffledArray, or ArrayIndexOutOfBoundsException is thrown.
     */
    public long getCharacter(int position) {
        return shuffledArray[position];
    }

    /**
     * The sign of the stored value only chooses which of two decoded comparisons gives the result.
     */
    public boolean isValidCoord(int position) {
        long value = shuffledArray[position];
        return value >= 0L
                ? Integer.parseInt(StringDecoder.decodeKeyedString(new byte[]{33}, -512974824, 1244244185, -301571499, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1137788723, new byte[]{-79}, -1119681479, false)) > 1;
    }

    public abstract long[] createRandomBytes();

    /**
     * The counter changes before the new array is built, so a subclass reading getCounter inside
     * createRandomBytes already sees the updated count.
     */
    public void shuffle() {
        counter += Integer.parseInt(StringDecoder.decodeKeyedString(new byte[]{33}, -512974824, 1244244185, -301571499, false))
                <= 0 ? 0 : 1;
        shuffledArray = createRandomBytes();
    }

    // Rethrows any throwable without it being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
