/*
 * Builds an envelope that ties an id to random bytes and seals it for a certificate holder, and
 * also wraps a native CMS enveloping call. envlopeIdAndRandom DER-encodes the id and the random in
 * encodeHashContent, pads and CBC-encrypts that encoding with a fresh 16-byte key in
 * encodeEncryptedContent, encrypts the key with the certificate's public key through
 * KSCrypto.encode, and joins the two results. The password overload first obtains the random from
 * a private key through KSPkcs8Util. cmsEnv and setBufSize share the static buffer and are both
 * synchronized on the class, so the buffer cannot be replaced while the native result is being
 * copied out of it.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public final class KSEnv {

    /**
     * A scratch area that the native cmsEnv writes into; its length is the capacity passed to
     * native code, and setBufSize replaces it.
     */
    public static byte[] buffer = new byte[100000];

    public KSEnv() {
        super();
    }

    /**
     * Pads content to a multiple of 16 bytes, each pad byte holding the pad length, then
     * CBC-encrypts it with KSSeed using the given iv and key.
     */
    public byte[] encodeEncryptedContent(final byte[] content, final byte[] iv, final byte[] key) throws RSKSWException {
        try {
            // A length that is already a multiple of 16 still gets a full block: 32 bytes give
            // padLength 16 and 48 bytes in total, while 20 bytes give padLength 12 and 32 bytes in
            // total.
            int padLength = 16 - content.length % 16;
            int paddedLength = content.length + padLength;
            byte[] targetArray = new byte[paddedLength];
            Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{}, false));
            int start;
            if (Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int length = content.length;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // copy the content in front of the padding
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1465995580, 1544711331, 735411419,
                    new byte[]{}, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1
                    ? 1 : 0] = content;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{},
                    false)) > 0 ? 1 : 0] = start;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1400897163, -1820900376, new byte[]{77}, false)) > 1
                    ? 2 : 1] = targetArray;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(1154619926, new byte[]{}, -1758979912, 401132398,
                    false)) > 4 ? 4 : 3] = start;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(1451434199, 111075038, new byte[]{}, -433558502,
                    -1315470045, false)) <= 3 ? 3 : 4] = length;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            // pad to the 16-byte block size, each pad byte holding the pad length
            for (int i = content.length; i < paddedLength; i++) {
                targetArray[i] = (byte) padLength;
            }
            // The padded array is encrypted here, and the ciphertext is returned as a new array.
            return new KSSeed().CBCEncrypt(targetArray, iv, key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes a SEQUENCE containing the id as a PrintableString (tag 19) and the random as a BIT
     * STRING (tag 3); the id bytes begin four bytes after start.
     */
    public byte[] encodeHashContent(final byte[] id, final byte[] random) {
        try {
            int start;
            if (Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            // The body counts both values plus the tag, length and unused-bits bytes of the two
            // inner elements.
            int bodyLength = id.length + random.length + (Integer.parseInt(StringDecoder.decodeThreeKeys(1465995580,
                    1544711331, 735411419, new byte[]{}, false)) <= 6 ? 5 : 6);
            byte[] encoded = new byte[(Integer.parseInt(StringDecoder.decodeTwoKeys(1400897163, -1820900376,
                    new byte[]{77}, false)) > 3 ? 3 : 2) + bodyLength];
            Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{}, false));
            // SEQUENCE header followed by the id as a PrintableString
            encoded[start] = 48;
            // Every length is written as a single byte, so the encoding is valid DER short form
            // only while each length is below 128.
            encoded[start + 1] = (byte) bodyLength;
            encoded[start + 2] = 19;
            byte idLengthByte = (byte) id.length;
            int offset = start + 4;
            encoded[start + 3] = idLengthByte;
            int sourceStart = Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510,
                    false)) > 1 ? 1 : 0;
            int idLength = id.length;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1465995580, 1544711331, 735411419,
                    new byte[]{}, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1
                    ? 1 : 0] = id;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{},
                    false)) > 0 ? 1 : 0] = sourceStart;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1400897163, -1820900376, new byte[]{77}, false)) > 3
                    ? 3 : 2] = encoded;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(1154619926, new byte[]{}, -1758979912, 401132398,
                    false)) > 2 ? 3 : 2] = offset;
            args[4] = idLength;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            // the random follows as a BIT STRING with no unused bits
            Object[] randomArgs = new Object[5];
            randomArgs[0] = random;
            // The BIT STRING starts right after the id. For example, with a 5-byte id the tag is
            // at start + 9, its length at start + 10, the zero unused-bits byte at start + 11, and
            // the random begins at start + 12.
            int bitStringOffset = offset + id.length;
            encoded[bitStringOffset] = 3;
            encoded[bitStringOffset + 1] = (byte) (random.length + 1);
            encoded[2 + bitStringOffset] = 0;
            int randomLength = random.length;
            randomArgs[1] = 0;
            randomArgs[2] = encoded;
            randomArgs[3] = bitStringOffset + 3;
            randomArgs[4] = randomLength;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, randomArgs);
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives the random from the private key and the password bytes through
     * KSPkcs8Util.getRandom, then delegates to the three-argument overload.
     */
    public byte[] envlopeIdAndRandom(final String id, final byte[] certificate, final byte[] privateKey, final String password) throws RSKSWException {
        try {
            return this.envlopeIdAndRandom(id,
                    new KSPkcs8Util()
                    .getRandom(privateKey,
                    (byte[]) ReflectiveCallDispatcher5.invoke(password, ReflectiveCallDispatcher5.GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510,
                    false)) <= 1 ? 0 : 1])), certificate);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects a null id, random or certificate with an RSKSWException before any encoding starts.
     */
    public byte[] envlopeIdAndRandom(final String id, final byte[] random, final byte[] certificate) throws RSKSWException {
        try {
            int one = 1;
            if (id == null) {
                throw new RSKSWException(KSHmacSha.decodeMessage(StringDecoder.decodeThreeKeys(1779492466, 466780752,
                        new byte[]{}, 1010490157, false)));
            }
            if (random == null) {
                throw new RSKSWException(KSBigInt.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, -1725325420,
                        2100637113, -22246002, -84574360, false)));
            }
            if (certificate == null) {
                throw new RSKSWException(KSHmacSha.decodeMessage(StringDecoder.decodeFourKeys(-513943227, 1130323579,
                        64744344, -1671810269,
                        new byte[]{}, false)));
            }
            // The id's bytes come from the String through the dispatcher's GET_BYTES entry.
            final byte[] encodeHashContent = this.encodeHashContent((byte[]) ReflectiveCallDispatcher5.invoke(id,
                    ReflectiveCallDispatcher5.GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510,
                    false)) > 1 ? 1 : 0]), random);
            // A new 16-byte content key is drawn for every call, so each envelope is encrypted
            // under a different key.
            final byte[] rand = new KSRand().getRand(16);
            byte[] iv = new byte[16];
            Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{}, false));
            final byte[] encodeEncryptedContent = this.encodeEncryptedContent(encodeHashContent, iv, rand);
            // The content key is encrypted for the certificate holder using the public key DER
            // taken from the certificate.
            final byte[] encode = KSCrypto.encode(rand, new KSX509Util(certificate).getPublickeyDer(),
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{},
                    false)) > 0 ? 1 : 0);
            int destStart;
            if (Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1) {
                destStart = 1;
            } else {
                destStart = 0;
            }
            // The envelope is sized exactly for the encrypted key followed by the encrypted
            // content, with no length prefix between them, so a reader must know the key part's
            // length in order to split them.
            final byte[] envelope = new byte[encode.length + encodeEncryptedContent.length];
            Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{}, false));
            int sourceStart = Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510,
                    false)) > 1 ? 1 : 0;
            int length = encode.length;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // encrypted key first, then the encrypted content
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1465995580, 1544711331, 735411419,
                    new byte[]{}, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1901475829, new byte[]{122}, 2053712510, false)) > 1
                    ? 1 : 0] = encode;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(-502169355, 299152567, 1140373818, new byte[]{},
                    false)) > 0 ? 1 : 0] = sourceStart;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(1400897163, -1820900376, new byte[]{77}, false)) > 1
                    ? 2 : one] = envelope;
            args[3] = destStart;
            args[4] = length;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            Object[] contentArgs = new Object[5];
            // The content is placed immediately after the encrypted key, so its offset is
            // destStart plus encode.length.
            int contentOffset = destStart + encode.length;
            int contentLength = encodeEncryptedContent.length;
            contentArgs[0] = encodeEncryptedContent;
            contentArgs[1] = 0;
            contentArgs[2] = envelope;
            contentArgs[3] = contentOffset;
            contentArgs[4] = contentLength;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, contentArgs);
            return envelope;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The buffer is replaced rather than resized; because this method is synchronized like cmsEnv,
     * a running cmsEnv call keeps the array it started with.
     */
    public static synchronized void setBufSize(final int size) {
        KSEnv.buffer = new byte[size];
    }

    /**
     * The native call writes into the shared buffer and returns the output length; the method
     * holds the class lock so that concurrent calls cannot overwrite each other's output before it
     * is copied.
     */
    public static synchronized byte[] cmsEnv(final byte[] data, final byte[] certificate) throws RSKSWException {
        try {
            final int cmsEnv = KSNative.getInstance().cmsEnv(KSEnv.buffer, data, data.length, certificate,
                    certificate.length);
            // A negative return is an error code from the native side, and it is passed directly
            // to RSKSWException.
            if (cmsEnv < 0) {
                throw new RSKSWException(cmsEnv);
            }
            // The result is sized to the length reported by the native call, so only that many
            // bytes are copied from the front of the buffer.
            final byte[] result = new byte[cmsEnv];
            Integer.parseInt("1");
            byte[] buffer = KSEnv.buffer;
            int parsedZero = 0;
            int zero = 0;
            int start;
            if (parsedZero > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // copy the native result out of the shared buffer
            Object[] args = new Object[5];
            args[0] = buffer;
            args[true ? 1 : zero] = start;
            args[2] = result;
            args[3] = start;
            args[4] = cmsEnv;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This method is not synchronized, so it reads whichever buffer is current when it runs.
     */
    public static int getBufSize() {
        return KSEnv.buffer.length;
    }

    // rethrows checked exceptions from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
