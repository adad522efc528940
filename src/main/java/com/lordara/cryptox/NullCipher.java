package com.lordara.cryptox;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.AlgorithmParameterSpec;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Cipher that passes data through unchanged; every instance uses the one shared spi below.
 */
public class NullCipher extends Cipher {

    /**
     * Holds no fields, so a single static instance can serve all NullCipher objects.
     */
    public static class NullCipherSpi extends CipherSpi {
        /**
         * Does nothing, since this instance does not perform padding.
         *
         * @param padding the padding specifier (ignored).
         */
        @Override
        public void _engineSetPadding(java.lang.String padding) throws NoSuchPaddingException
        {
        }

        /**
         * Does nothing, since this instance has no modes.
         *
         * @param mode the cipher mode (ignored).
         */
        @Override
        public void _engineSetMode(java.lang.String mode) throws NoSuchAlgorithmException
        {
        }

        /**
         * Returns null, since initialization vectors do not affect this instance.
         *
         * @return a null byte [] instance.
         */
        @Override
        public byte[] _engineGetIV()
        {
            return null;
        }

        /**
         * Return the block size, which is 1 for this instance.
         *
         * @return the block size for the cipher.
         */
        @Override
        public int _engineGetBlockSize()
        {
            // A block size of 1 means any input length is accepted and no padding is needed.
            return 1;
        }

        /**
         * Return a null parameters instance, since this cipher does not use any
         * parameters.
         *
         * @return the AlgorithmParameters instance (always null).
         */
        @Override
        public AlgorithmParameters _engineGetParameters()
        {
            return null;
        }

        /**
         * Does nothing; the mode, key, parameters and randomness are ignored.
         *
         * @param opmode the operation mode (ignored).
         * @param key the key (ignored).
         * @param params the AlgorithmParameters instance (ignored).
         * @param random the source of randomness (ignored).
         */
        @Override
        public void _engineInit(
            int opmode,
            Key key,
            AlgorithmParameters params,
            java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
        {
        }

        /**
         * Does nothing; the mode, key and randomness are ignored.
         *
         * @param opmode the operation mode (ignored).
         * @param key the key (ignored).
         * @param random the source of randomness (ignored).
         */
        @Override
        public void _engineInit(int opmode, Key key, java.security.SecureRandom random)
            throws InvalidKeyException
        {
        }

        /**
         * Does nothing; the mode, key, parameters and randomness are ignored.
         *
         * @param opmode the operation mode (ignored).
         * @param key the key (ignored).
         * @param params the algorithm parameters (ignored).
         * @param random the source of randomness (ignored).
         */
        @Override
        public void _engineInit(
            int opmode,
            Key key,
            AlgorithmParameterSpec params,
            java.security.SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
        {
        }

        /**
         * Always return the outputsize as being equal to the input size.
         *
         * @param inputLen the size of the input buffer.
         *
         * @return int the length of the output.
         */
        @Override
        public int _engineGetOutputSize(int inputLen)
        {
            // Output is a plain copy, so its length always equals the input length.
            return inputLen;
        }

        /**
         * Copy the input buffer, from offset for n bytes into a new buffer, and
         * return it.
         *
         * @param input the input buffer.
         * @param inputOffset the offset in the input to start copying.
         * @param inputLen the length to copy.
         *
         * @return a new buffer with the input copied in.
         */
        @Override
        public byte[] _engineUpdate(byte[] input, int inputOffset, int inputLen)
        {
            try {
                // Sized to exactly inputLen so the copy fills dest from index 0 with nothing left
                // over; an inputLen of 0 gives an empty array.
                byte[] dest = new byte[inputLen];

                // The argument array runs source, source offset, destination, destination offset,
                // length.
                ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
                        new Object[] { input, inputOffset, dest, 0, inputLen });

                return dest;
            } catch (Throwable thrown) {
                // Writing throw here lets the compiler see that this path never returns normally;
                // rethrow passes the original exception on unwrapped.
                throw rethrow(thrown);
            }
        }

        /**
         * Copy the input bytes, from the input array at the given offset for the requested length,
         * into the output array at the given output offset.
         *
         * @param input the input byte array to copy from.
         * @param inputOffset the offset in the input byte array to start copying from.
         * @param inputLen the length of the data to be copied into the output buffer.
         * @param output the output buffer.
         * @param outputOffset the offset in the output buffer to place the results of the copy.
         * @return the number of bytes copied.
         *
         * @exception ShortBufferException if the output byte array is too short to take
         *                                 the data to be copied.
         */
        @Override
        public int _engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException
        {
            try {
                // Checked before copying, so a short buffer is never partly written. With an
                // output length of 16, an outputOffset of 10 and an inputLen of 8, only 6 bytes
                // fit, so this throws.
                if ((output.length - outputOffset) < inputLen)
                {
                    throw new ShortBufferException("output buffer too short.");
                }

                ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
                        new Object[] { input, inputOffset, output, outputOffset, inputLen });

                return inputLen;
            } catch (Throwable thrown) {
                // The ShortBufferException from above also leaves through here, unchanged.
                throw rethrow(thrown);
            }
        }

        /**
         * do the final update for the block, copying inputLen bytes of the input byte
         * array starting at inputOffset into a new output array.
         *
         * @param input the input byte array.
         * @param inputOffset the offset in the input byte array to start copying from.
         * @param inputLen the length of the data to copy.
         * @return the copy of the data from input, or null if input is null.
         */
        @Override
        public byte[] _engineDoFinal(byte[] input, int inputOffset, int inputLen)
            throws IllegalBlockSizeException, BadPaddingException
        {
            // Null input yields null rather than an empty array, and callers must handle that.
            if (input != null)
            {
                return _engineUpdate(input, inputOffset, inputLen);
            }

            return null;
        }

        /**
         * do the last update for the cipher, copying inputLen bytes of the input starting
         * at inputOffset into output.
         *
         * @param input the input buffer.
         * @param inputOffset the offset within the input buffer to start copying from.
         * @param inputLen the length of the data to copy.
         * @param output the array to place the data to be copied.
         * @param outOff the offset in the output array to start copying to.
         * @return the number of bytes copied, or 0 if input is null.
         *
         * @exception ShortBufferException if the output array is too short.
         */
        @Override
        public int _engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outOff)
                throws IllegalBlockSizeException, BadPaddingException, ShortBufferException
        {
            // Null input writes nothing and reports 0 bytes.
            if (input != null)
            {
                return _engineUpdate(input, inputOffset, inputLen, output, outOff);
            }

            return 0;
        }

        /**
         * Rethrows the given throwable without requiring it to be declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            // Unchecked cast: T is inferred as RuntimeException at each call, so checked
            // exceptions escape without being declared or wrapped.
            throw (T) thrown;
        }
    }

    /**
     * Shared by every instance, which works because NullCipherSpi keeps no state.
     */
    public static NullCipherSpi spi = new NullCipherSpi();
    public static Provider provider = null;
    public static String transformation = "";

    /**
     * Creates a <code>NullCipher</code> object.
     */
    public NullCipher() {
        // Every NullCipher takes these public static fields as they stand at construction, so
        // reassigning them changes only ciphers created afterwards.
        super(spi, provider, transformation);
    }
}
