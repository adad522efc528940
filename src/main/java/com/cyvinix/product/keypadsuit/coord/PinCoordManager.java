/*
 * Builds a PIN keypad arrangement whose key codes are reordered in place by a seeded shuffle.
 * Builder turns a Base64 seed into the StRandom and starts from the PIN key code list, and build
 * hands its fields to the constructor, which stores the key codes directly as shuffledArray. Each
 * later shuffle then permutes that same array.
 */
package com.cyvinix.product.keypadsuit.coord;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.util.StRandom;

import java.nio.ByteBuffer;

public class PinCoordManager extends CoordManager {

    public PinCoordManager(Builder builder) {
        super(Builder.getShuffleMethod(builder), Builder.getStRandom(builder), Builder.getCounter(builder));
        shuffledArray = Builder.getKeyCodes(builder);
    }

    @Override
    public long[] createRandomBytes() {
        // No copy is made: the existing array is permuted and returned, so arrays obtained earlier
        // from getRandomBytes show the new order too.
        long[] keys = shuffledArray;
        shuffleMethod.shuffle(stRandom, keys);
        return keys;
    }

    public static final class Builder {

        public final StRandom stRandom;
        public final int counter;

        public ShuffleMethod shuffleMethod;
        public long[] keyCodes;

        public Builder(String seed, ShuffleMethod shuffleMethod) {
            // The first four decoded bytes are read big-endian, e.g. "AAAAAQ==" decodes to 0,0,0,1
            // giving seed 1; fewer than four bytes make getInt throw BufferUnderflowException.
            int seedValue = ByteBuffer.wrap(Base64.decode(seed, Base64.CRLF)).getInt();
            stRandom = new StRandom(seedValue);
            this.shuffleMethod = shuffleMethod;
            this.counter = 0;
            this.keyCodes = KeypadKeyCodeUtil.getPinKeyCodeList();
        }

        public static ShuffleMethod getShuffleMethod(Builder pinCoordManagerBuilder) {
            return pinCoordManagerBuilder.shuffleMethod;
        }

        public static StRandom getStRandom(Builder pinCoordManagerBuilder) {
            return pinCoordManagerBuilder.stRandom;
        }

        public static long[] getKeyCodes(Builder pinCoordManagerBuilder) {
            return pinCoordManagerBuilder.keyCodes;
        }

        public static int getCounter(Builder pinCoordManagerBuilder) {
            return pinCoordManagerBuilder.counter;
        }

        public PinCoordManager build() {
            return new PinCoordManager(this);
        }

        /**
         * Setters affect only managers built after the call, since build reads the fields at that
         * moment.
         */
        public void setShuffleMethod(ShuffleMethod shuffleMethod) {
            this.shuffleMethod = shuffleMethod;
        }

        public void setKeyCodes(long[] keyCodes) {
            this.keyCodes = keyCodes;
        }
    }
}
