/*
 * Holds three QWERTY key-code grids (lowercase, uppercase, special) and turns them into one flat
 * array of key codes whose rows are shuffled with a seeded random source. Builder turns a Base64
 * seed into an StRandom and loads the default grids from KeypadKeyCodeUtil. Before build, callers
 * may replace the grids or the shuffle method. The constructor stores the grids and fills the
 * inherited shuffledArray with their unshuffled concatenation in lower, upper, special order.
 * createRandomBytes passes each row range to the inherited shuffleRange, then flattens the same
 * grids again in that order, so later calls start from the rows as the earlier calls left them.
 */
package com.cyvinix.product.keypadsuit.coord;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.util.StRandom;

import java.nio.ByteBuffer;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class QwertyCoordManager extends CoordManager {

    /**
     * These are the builder's own array references, not copies, so anything createRandomBytes does
     * to their rows is also seen through the Builder that supplied them.
     */
    public final long[][] lowerKeyCodes;
    public final long[][] upperKeyCodes;
    public final long[][] specialKeyCodes;

    public QwertyCoordManager(Builder builder) {
        super(Builder.getShuffleMethod(builder), Builder.getRandom(builder), Builder.getMode(builder));
        lowerKeyCodes = Builder.getLowerKeyCodes(builder);
        upperKeyCodes = Builder.getUpperKeyCodes(builder);
        specialKeyCodes = Builder.getSpecialKeyCodes(builder);

        // Each grid is flattened row by row so that it can be laid end to end in one array.
        long[] flatLowerKeyCodes = KeypadKeyCodeUtil.flat2DLongArray(lowerKeyCodes);
        long[] flatUpperKeyCodes = KeypadKeyCodeUtil.flat2DLongArray(upperKeyCodes);
        long[] flatSpecialKeyCodes = KeypadKeyCodeUtil.flat2DLongArray(specialKeyCodes);

        int flatLength1 = flatLowerKeyCodes.length;
        int flatLength2 = flatUpperKeyCodes.length;
        int flatLength3 = flatSpecialKeyCodes.length;

        // The length is the total key count, and each block's offset is the sum of the blocks
        // before it: with 30, 30 and 20 codes, upper starts at 30, special at 60, and the length
        // is 80.
        shuffledArray = new long[flatLength1 + flatLength2 + flatLength3];

        System.arraycopy(
                flatLowerKeyCodes, 0
                , shuffledArray, 0
                , flatLength1
        );
        System.arraycopy(
                flatUpperKeyCodes, 0
                , shuffledArray, flatLength1
                , flatLength2
        );
        System.arraycopy(
                flatSpecialKeyCodes, 0
                , shuffledArray, flatLength1 + flatLength2
                , flatLength3
        );
    }

    @Override
    public long[] createRandomBytes() {
        try {
            // The first row index and the start of every shuffled range are 0 or 1, chosen by
            // whether a decoded string, parsed as an int, exceeds 1. A non-numeric result makes
            // parseInt throw NumberFormatException, which the catch rethrows.
            for (int i = Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0; i < lowerKeyCodes.length; i++) {
                shuffleRange(stRandom, lowerKeyCodes[i], Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0, lowerKeyCodes[i].length);
            }


            for (int i = Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0; i < upperKeyCodes.length; i++) {
                shuffleRange(stRandom, upperKeyCodes[i], Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0, upperKeyCodes[i].length);
            }


            for (int i = Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0; i < specialKeyCodes.length; i++) {
                // the last row keeps its last key in place
                if (i == specialKeyCodes.length - (Integer.parseInt(StringDecoder.decodeString4(new byte[]{-114}, -191700083, -186224741, -908065913, 1743878905, false)) > 0 ? 1 : 0)) {
                    // When the decoded value is positive, both the row test and the end bound
                    // subtract 1. A final row of 10 keys is then shuffled only over indexes start
                    // to 8.
                    shuffleRange(stRandom, specialKeyCodes[i], Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0, specialKeyCodes[i].length - (Integer.parseInt(StringDecoder.decodeString4(new byte[]{-114}, -191700083, -186224741, -908065913, 1743878905, false)) > 0 ? 1 : 0));
                } else {
                    shuffleRange(stRandom, specialKeyCodes[i], Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) > 1 ? 1 : 0, specialKeyCodes[i].length);
                }
            }


            long[] flatLower = KeypadKeyCodeUtil.flat2DLongArray(lowerKeyCodes);
            long[] flatUpper = KeypadKeyCodeUtil.flat2DLongArray(upperKeyCodes);
            long[] flatSpecial = KeypadKeyCodeUtil.flat2DLongArray(specialKeyCodes);
            // This local array hides the inherited shuffledArray field, so the field filled by the
            // constructor is left unchanged and only the returned array holds the new order.
            long[] shuffledArray = new long[flatLower.length + flatUpper.length + flatSpecial.length];

            // The copies run through the dispatcher's ARRAYCOPY entry, and the destination offsets
            // match the constructor's. The source start for the lower block is 0 or 1, depending
            // on a decoded value.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{flatLower, Integer.parseInt(StringDecoder.decodeString3(new byte[]{-15}, 1814943015, 734154036, 468748192, false)) <= 1 ? 0 : 1, shuffledArray, 0, flatLower.length});
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{flatUpper, 0, shuffledArray, flatLower.length, flatUpper.length});
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{flatSpecial, 0, shuffledArray, flatLower.length + flatUpper.length, flatSpecial.length});

            return shuffledArray;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, reaches the caller unchanged even though the method
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so no ClassCastException occurs; the original throwable
     * is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        public final StRandom random;
        public ShuffleMethod shuffleMethod;
        public final int mode;
        public long[][] lowerKeyCodes;
        public long[][] upperKeyCodes;
        public long[][] specialKeyCodes;

        /**
         * getInt reads the first four decoded bytes big-endian, so "AAAAAQ==" (00 00 00 01) gives
         * seed 1. Fewer than four bytes throws BufferUnderflowException, and extra bytes are
         * ignored. The mode is always 0.
         */
        public Builder (String seedStr, ShuffleMethod shuffleMethod) {
            //seedStr은 base64로 된 4바이트크기 정수형
            //base64 -> 4바이트 -> int type -> seed value
            int seed = ByteBuffer.wrap(Base64.decode(seedStr, Base64.CRLF)).getInt();
            random = new StRandom(seed);

            this.shuffleMethod = shuffleMethod;

            this.mode = 0;

            lowerKeyCodes = KeypadKeyCodeUtil.getQwertyLowerKeyCodeList();
            upperKeyCodes = KeypadKeyCodeUtil.getQwertyUpperKeyCodeList();
            specialKeyCodes = KeypadKeyCodeUtil.getQwertySpecialKeyCodeList();
        }

        /**
         * These static getters return the builder's stored references, so the manager shares the
         * same StRandom and arrays.
         */
        public static ShuffleMethod getShuffleMethod(Builder builder) {
            return builder.shuffleMethod;
        }

        public static StRandom getRandom(Builder builder) {
            return builder.random;
        }

        public static int getMode(Builder builder) {
            return builder.mode;
        }

        public static long[][] getLowerKeyCodes(Builder builder) {
            return builder.lowerKeyCodes;
        }

        public static long[][] getUpperKeyCodes(Builder builder) {
            return builder.upperKeyCodes;
        }

        public static long[][] getSpecialKeyCodes(Builder builder) {
            return builder.specialKeyCodes;
        }

        /**
         * Replacing a grid after build does not affect managers already built, because they keep
         * the old reference.
         */
        public void setUpperKeyCodes(long[][] upperKeyCodes) {
            this.upperKeyCodes = upperKeyCodes;
        }

        public void setLowerKeyCodes(long[][] lowerKeyCodes) {
            this.lowerKeyCodes = lowerKeyCodes;
        }

        public void setSpecialKeyCodes(long[][] specialKeyCodes) {
            this.specialKeyCodes = specialKeyCodes;
        }

        public void setShuffleMethod(ShuffleMethod shuffleMethod) {
            this.shuffleMethod = shuffleMethod;
        }

        /**
         * Each call creates a new manager over the same grids and StRandom, so the managers affect
         * each other's rows and random sequence.
         */
        public QwertyCoordManager build() {
            return new QwertyCoordManager(this);
        }
    }
}
