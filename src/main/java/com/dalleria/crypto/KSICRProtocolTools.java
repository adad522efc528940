/*
 * Builds outbound byte packets for a certificate relay exchange and takes apart the
 * length-prefixed responses. Key material comes first: buildSealedPacketTable (from a 12-character
 * index) or buildKeyTable (from a random index) runs a KSNative routine and stores the results in
 * a Hashtable by name. buildEncryptedRecord and decryptPacket read that table, pad and encrypt one
 * field through encryptPadded, and lay out a header of two key bytes plus a two-byte length. The
 * extract and read methods walk response fields in order, so each later reader first calls
 * extractPayload or extractLengthPrefixed to find where the next field starts. Most methods send
 * any throwable through rethrow, so checked exceptions leave them unwrapped.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWCertRelay;
import com.dalleria.ksw.RSKSWException;

import java.util.Hashtable;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

/**
 * Extends RSKSWCertRelay so that buildKeyTable can read the inherited static securityLevel and its
 * level constants. The class declares no instance fields, so nothing is shared between calls
 * except that inherited static value.
 */
public class KSICRProtocolTools
extends RSKSWCertRelay {
    /**
     * Upper bound that readPayloadLength checks the two-byte length field against; 8192 fits
     * easily in the 16 bits such a field can carry (at most 65535).
     */
    public static final int MAX_PROTOCOL_DATA_LENGTH = 8192;
    public static final String CODE_SUCCESS_A1 = "";
    public static final String CODE_SUCCESS_A2_SAVE_CERT_KMCERT = "";
    public static final String CODE_SUCCESS_A2_SAVE_CERT = "";
    public static final String CODE_ERR_NET_CONNECTION_FAIL = "";
    public static final String CODE_ERR_NET_WRITE = "";
    public static final String CODE_ERR_NET_READ = "";
    public static final String CODE_ERR_PT_ENCRYPTION = "";
    public static final String CODE_ERR_PT_DECRYPTION = "";
    public static final String CODE_ERR_PT_PICK_LENGTH = "";
    public static final String CODE_ERR_PT_PICK_CERTPLUSKEY = "";
    public static final String CODE_ERR_PT_LENGTH = "";
    public static final String CODE_ERR_PT_MAKE_INDEX = "";
    public static final String CODE_ERR_PT_INVALID_TYPE = "";
    public static final String CODE_ERR_PD_INVALID = "";
    public static final String CODE_ERR_NULL_USERRANDOMINPUT = "";
    public static final String CODE_ERR_NULL_PRIKEY = "";
    public static final String CODE_ERR_NULL_CERT = "";
    public static final String CODE_ERR_NULL_KEY = "";
    public static final String CODE_ERR_NULL_INDEX = "";
    public static final String CODE_ERR_NULL_CERTPLUSKEY = "";
    public static final String CODE_ERR_NULL_DATA = "";
    public static final String CODE_ERR_NULL_IV = "";
    public static final String CODE_ERR_NULL_RANDOMVALUE = "";
    public static final String CODE_ERR_CL_PASSWORD_ATTEMPT_COUNT_EXCEED = "";
    public static final String CODE_ERR_CL_SAVE_CERT_AND_KEY_FAIL = "";
    public static final String CODE_ERR_INVALID_KEY = "";
    public static final String CODE_ERR_INVALID_CERT = "";
    public static final String CODE_ERR_INVALID_KMKEY = "";
    public static final String CODE_ERR_INVALID_KMCERT = "";

    /**
     * Lays out a request in a buffer of 45 bytes plus extraBlock: key bytes at the front, a length
     * split into a high byte and a low byte, the payload copied into the header region, a one-byte
     * extraBlock length at offset 44, and extraBlock itself from offset 45. The payload adds
     * nothing to the size, so it must fit in the region before offset 44.
     */
    public byte[] buildRequest(String key, byte[] payload, byte[] extraBlock) throws RSKSWException {
        try {
            // A null payload is rejected before any allocation. extraBlock is not checked, so a
            // null there fails with NullPointerException at extraBlock.length on the next line,
            // and rethrow passes that exception on unchanged.
            if (payload == null) {
                throw new RSKSWException(StringDecoder.decodeWithThreeKeys(491592357, new byte[]{},
                        1647980973, -52409396, false));
            }
            // The size depends only on extraBlock. Example: an 8-byte extraBlock gives a 53-byte
            // buffer, with its length byte at 44 and its data at 45 to 52.
            byte[] result = new byte[extraBlock.length + 45];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            // Gets the bytes of key through the dispatcher's STRING_GET_BYTES entry. key must
            // yield at least as many bytes as the header slots the loop below fills, or the loop
            // indexes past the end of keyBytes.
            byte[] keyBytes = (byte[]) ReflectiveCallDispatcher5.invoke(key, ReflectiveCallDispatcher5.STRING_GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752,
                    1972590707, false)) > 1 ? 1 : 0]);
            int keyIdx;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
                keyIdx = 1;
            } else {
                keyIdx = 0;
            }
            int two;
            int three;
            // Copies the leading key bytes into the matching header slots. A new Java byte array
            // starts all zero, so += works as a plain copy here. The bound is decoded again on
            // every pass, and the loop stops before the slot that the length's high byte uses.
            while (true) {
                int bound = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                        -236778027, false));
                two = 2;
                three = 3;
                if (keyIdx >= (bound > 3 ? 3 : 2)) {
                    break;
                }
                result[keyIdx] += keyBytes[keyIdx];
                keyIdx++;
            }
            // High byte of the body length. Java precedence applies + before >>> and >>> before &,
            // so the whole sum is shifted and then masked. Example: with a 20-byte payload, an
            // 8-byte extraBlock and the middle term at 1, the sum is 29, so the high byte is 0.
            result[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 3 ? 3 : 2] = (byte) (payload.length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0) + extraBlock.length >>> 8 & 0xff);
            // Low byte of the same sum; for the 29 in the example above this is 29. Any sum of
            // 65536 or more keeps only its low 16 bits across the two bytes.
            result[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390, -1350806603, false)) > 2
                    ? 3 : two] = (byte) (payload.length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130,
                    new byte[]{}, false)) > 0 ? 1 : 0) + extraBlock.length & 0xff);
            int srcPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int dstPos = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1125005176, 2055642432, false)) > 3 ? 4 : three;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = payload;
            int length = payload.length;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            copyArgs[1] = srcPos;
            copyArgs[2] = result;
            copyArgs[3] = dstPos;
            copyArgs[4] = length;
            // The five copy arguments follow System.arraycopy order: source, source offset,
            // target, target offset and count. The dispatcher is called with a null target object
            // because that entry takes no receiver.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            // Only the low byte of extraBlock's length is kept. A 300-byte extraBlock would record
            // 44, although all 300 bytes are still copied below.
            result[44] = (byte) (extraBlock.length & 0xff);
            Object[] extraArgs = new Object[5];
            extraArgs[0] = extraBlock;
            int extraLength = extraBlock.length;
            extraArgs[1] = 0;
            extraArgs[2] = result;
            extraArgs[3] = 45;
            extraArgs[4] = extraLength;
            // extraBlock goes in last, from its first byte to offset 45. Nothing after this copy
            // touches the buffer, so the payload and header values written earlier stay as they
            // are.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, extraArgs);
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked RSKSWException, leaves the method unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Each field is written with a two-byte big-endian length prefix.
    public byte[] buildFourFieldPacket(byte[] aData, byte[] bData, byte[] cData, byte[] dData) {
        // Example with fields of 3, 5, 0 and 2 bytes: the result is 18 bytes, the lengths sit at
        // offsets 0, 5, 12 and 14, and the data starts at 2, 7, 14 (empty) and 16. Each prefix
        // offset after the first is computed from the fixed width 2, so the fields follow one
        // another with no gaps.
        try {
            // The size adds each field's length to an allowance for its prefix. No length is
            // checked against 65535, so a longer field keeps only its low 16 bits in its prefix;
            // 70000 would be written as 4464.
            byte[] txDataByte = new byte[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{},
                    305743176, -236778027, false)) > 3 ? 3 : 2) + aData.length
                    + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + bData.length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                    1142900413, new byte[]{}, 305743176, -236778027, false)) > 3 ? 3 : 2) + cData.length
                    + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2) + dData.length];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            // Writes aData's length as the first prefix: high byte first, then low byte.
            txDataByte[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = (byte) (aData.length >>> 8 & 0xff);
            txDataByte[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = (byte) (aData.length
                    & 0xff);
            int srcPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int dstPos = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 3 ? 3 : 2;
            int length = aData.length;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] aArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) > 4 ? 5 : 4];
            aArgs[0] = aData;
            aArgs[1] = srcPos;
            aArgs[2] = txDataByte;
            aArgs[3] = dstPos;
            aArgs[4] = length;
            // Copies aData directly behind its prefix. Every offset after this one counts from
            // aData.length.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, aArgs);
            // bData's prefix starts right after aData ends, at aData.length + 2. Offsets are
            // rebuilt from the lengths at each step rather than kept in a running cursor.
            txDataByte[aData.length + 2] = (byte) (bData.length >>> 8 & 0xff);
            txDataByte[aData.length + 3] = (byte) (bData.length & 0xff);
            Object[] bArgs = new Object[5];
            bArgs[0] = bData;
            int bPos = aData.length + 4;
            int bLength = bData.length;
            bArgs[1] = 0;
            bArgs[2] = txDataByte;
            bArgs[3] = bPos;
            bArgs[4] = bLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, bArgs);
            // cData's prefix comes after bData: the 2-byte prefix of a, a's data, the 2-byte
            // prefix of b and b's data give aData.length + 4 + bData.length.
            txDataByte[aData.length + 4 + bData.length] = (byte) (cData.length >>> 8 & 0xff);
            txDataByte[aData.length + 4 + bData.length + 1] = (byte) (cData.length & 0xff);
            Object[] cArgs = new Object[5];
            cArgs[0] = cData;
            int cPos = aData.length + 4 + bData.length + 2;
            int cLength = cData.length;
            cArgs[1] = 0;
            cArgs[2] = txDataByte;
            cArgs[3] = cPos;
            cArgs[4] = cLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, cArgs);
            // dData's prefix follows cData, and its data ends exactly at the buffer end when each
            // prefix allowance in the size is 2.
            txDataByte[aData.length + 4 + bData.length + 2 + cData.length] = (byte) (dData.length >>> 8 & 0xff);
            txDataByte[aData.length + 4 + bData.length + 2 + cData.length + 1] = (byte) (dData.length & 0xff);
            Object[] dArgs = new Object[5];
            dArgs[0] = dData;
            int dPos = aData.length + 4 + bData.length + 2 + cData.length + 2;
            int dLength = dData.length;
            dArgs[1] = 0;
            dArgs[2] = txDataByte;
            dArgs[3] = dPos;
            dArgs[4] = dLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, dArgs);
            return txDataByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-field form of buildFourFieldPacket. Example: fields of 4 and 3 bytes give 11 bytes, with
     * the first length at 0 and 1, the first data at 2 to 5, the second length at 6 and 7, and the
     * second data at 8 to 10.
     */
    public byte[] buildTwoFieldPacket(byte[] firstData, byte[] secondData) {
        try {
            byte[] txDataByte = new byte[firstData.length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                    new byte[]{}, 305743176, -236778027, false)) > 3 ? 3 : 2) + secondData.length
                    + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2)];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            txDataByte[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = (byte) (firstData.length >>> 8 & 0xff);
            txDataByte[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = (byte) (firstData.length
                    & 0xff);
            int srcPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int dstPos = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 1 ? 2 : 1;
            int length = firstData.length;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) <= 6 ? 5 : 6];
            firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = firstData;
            firstArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) <= 0 ? 0 : 1] = srcPos;
            firstArgs[2] = txDataByte;
            firstArgs[3] = dstPos;
            firstArgs[4] = length;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, firstArgs);
            // The second prefix is placed at the fixed offset firstData.length + 2, right after
            // the first field's data.
            txDataByte[firstData.length + 2] = (byte) (secondData.length >>> 8 & 0xff);
            txDataByte[firstData.length + 3] = (byte) (secondData.length & 0xff);
            Object[] secondArgs = new Object[5];
            secondArgs[0] = secondData;
            int secondPos = firstData.length + 4;
            int secondLength = secondData.length;
            secondArgs[1] = 0;
            secondArgs[2] = txDataByte;
            secondArgs[3] = secondPos;
            secondArgs[4] = secondLength;
            // Copies secondData to the end of the buffer. The result is returned without any
            // checks, so empty fields produce bare zero-length prefixes.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, secondArgs);
            return txDataByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a record from two key bytes, a two-byte body length, the serial stored in the index's
     * key table, a two-byte cipher length, and payload encrypted by encryptPadded with that
     * table's key and IV. Because the table comes from buildSealedPacketTable, index must be
     * exactly 12 characters or the method throws there.
     */
    public byte[] buildEncryptedRecord(String key, String index, byte[] payload) throws RSKSWException, RSKSWException {
        try {
            new Hashtable<>();
            byte[] decoderSeed = new byte[1];
            int keyIdx = 0;
            decoderSeed[0] = -31;
            Integer zero = 0;
            // Passes the info type as either 0 or 1. In buildSealedPacketTable both values send
            // the derivation down the icrpcore branch when the decoded comparison yields 1, and 0
            // always does.
            Hashtable keyTable = buildSealedPacketTable(index,
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, decoderSeed, -1878858752, 1972590707, false)) > 1 ? 1 : 0);
            String serialName = KSBigInt.deriveKeyName(StringDecoder.decodeWithThreeKeys(767135528, -1332464589, -2003989880,
                    new byte[]{}, false));
            int hashtableGet = ReflectiveCallDispatcher6.HASHTABLE_GET;
            Object[] serialArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            serialArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = serialName;
            // Looks up the serial entry under the same deriveKeyName argument that the table
            // builders use when they store it. A missing entry comes back null and fails later at
            // serial.length.
            byte[] serial = (byte[]) ReflectiveCallDispatcher6.invoke(keyTable, hashtableGet, serialArgs);
            String ivName = KSPkcs5.resolveKeyName(StringDecoder.decodeWithFourKeys(new byte[]{}, 2059668617, 1954748888, -916283193, 1499232441, false));
            Object[] ivArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            ivArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = ivName;
            byte[] iv = (byte[]) ReflectiveCallDispatcher6.invoke(keyTable, hashtableGet, ivArgs);
            String keyName = KSBigInt.deriveKeyName(StringDecoder.decodeWithFourKeys(new byte[]{},
                    428098572, 1242046904, -1706839354, 1248199250, false));
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = keyName;
            // Fetches the key entry and encrypts the payload in one step. encryptPadded rejects a
            // null key or IV with RSKSWException, so a table that lacks either entry fails here.
            byte[] seedCipher = encryptPadded(payload, (byte[]) ReflectiveCallDispatcher6.invoke(keyTable, hashtableGet, keyArgs), iv);
            // The 46 leaves room for the 4-byte header, a 40-byte serial and the 2-byte cipher
            // length. Example: a 32-byte cipher gives 78 bytes, with the serial at 4 to 43, the
            // cipher length at 44 and 45, and the cipher at 46 to 77.
            byte[] txDataByte = new byte[seedCipher.length + 46];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] keyBytes = (byte[]) ReflectiveCallDispatcher5.invoke(key, ReflectiveCallDispatcher5.STRING_GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752,
                    1972590707, false)) > 1 ? 1 : 0]);
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
                keyIdx = 1;
            }
            // Fills header slots up to index 1 with key bytes, adding onto zeros; key must
            // therefore yield at least two bytes.
            for (; keyIdx < 2; keyIdx++) {
                txDataByte[keyIdx] += keyBytes[keyIdx];
            }
            // The body length counts the serial, the 2-byte cipher length and the cipher, but not
            // the 4 header bytes. In the example above that is 40 + 2 + 32 = 74.
            txDataByte[2] = (byte) (serial.length + 2 + seedCipher.length >>> 8 & 0xff);
            txDataByte[3] = (byte) (serial.length + 2 + seedCipher.length & 0xff);
            Object[] serialCopyArgs = new Object[5];
            int length = serial.length;
            serialCopyArgs[0] = serial;
            serialCopyArgs[1] = zero;
            serialCopyArgs[2] = txDataByte;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            serialCopyArgs[3] = 4;
            serialCopyArgs[4] = length;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, serialCopyArgs);
            // The cipher's own length prefix sits right after the serial, so its position moves
            // with the serial's length.
            txDataByte[serial.length + 4] = (byte) (seedCipher.length >>> 8 & 0xff);
            txDataByte[serial.length + 5] = (byte) (seedCipher.length & 0xff);
            Object[] cipherCopyArgs = new Object[5];
            int cipherPos = serial.length + 6;
            int cipherLength = seedCipher.length;
            cipherCopyArgs[0] = seedCipher;
            cipherCopyArgs[1] = zero;
            cipherCopyArgs[2] = txDataByte;
            cipherCopyArgs[3] = cipherPos;
            cipherCopyArgs[4] = cipherLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, cipherCopyArgs);
            return txDataByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The first byte holds the payload length.
    public byte[] extractPayload(byte[] respPacket) {
        // The copy starts right after that length byte, and the result holds exactly the number of
        // bytes it names. The byte is signed, so the field carries at most 127 bytes; a first byte
        // of 0x80 or more gives a negative array size and NegativeArraySizeException.
        try {
            // An empty response yields null instead of an empty array. Callers that take .length
            // at once (extractSecondBlock, readSecondText) or build a String from the result
            // (readPayloadText) will fail on that null. A null response fails at
            // respPacket.length.
            if (respPacket.length == 0) {
                return null;
            }
            byte payloadLength = respPacket[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707,
                    false)) > 1 ? 1 : 0];
            byte[] bData = new byte[payloadLength];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int srcPos = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0;
            int dstPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = respPacket;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 3 ? 3 : 2] = bData;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390, -1350806603, false)) > 2
                    ? 3 : 2] = dstPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1125005176, 2055642432, false)) > 3 ? 4 : 3] = (int) payloadLength;
            // A stated length larger than the bytes the response actually holds makes this copy
            // fail, and the failure reaches the caller through rethrow.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return bData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a two-byte big-endian length, requires it to be between 40 and 8192, and returns it
     * minus 40, giving a result in the range 0 to 8152. Example: bytes 0x00 0x64 give 100, so the
     * method returns 60.
     */
    public int readPayloadLength(byte[] respPacket) throws RSKSWException {
        int ret = (respPacket[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                false)) > 1 ? 2 : 1] & 0xff) * 256 + (respPacket[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652,
                new byte[]{}, 567996390, -1350806603, false)) <= 4 ? 3 : 4] & 0xff);
        // The & 0xff masks keep both bytes unsigned, so ret is never negative; the real limits are
        // the 40 floor and MAX_PROTOCOL_DATA_LENGTH.
        if (ret < 0 || ret > MAX_PROTOCOL_DATA_LENGTH || ret < 40) {
            throw new RSKSWException(StringDecoder.decodeWithThreeKeys(2010592328, -1992206383, new byte[]{},
                    1532946065, false));
        }
        // The 40 subtracted here is the same threshold as the lower bound above, so a length of
        // exactly 40 returns 0.
        return ret - 40;
    }

    /**
     * Returns the field that follows the payload: a two-byte big-endian length right after the
     * payload bytes, then that many bytes. Example: a 5-byte payload puts this field's length at
     * offsets 6 and 7 and its data from offset 8.
     */
    public byte[] extractSecondBlock(byte[] respPacket) {
        try {
            int zero = 0;
            if (respPacket.length == 0) {
                return null;
            }
            // Re-parses the payload only to learn its length; this throws for the same inputs as
            // extractPayload does.
            int length = extractPayload(respPacket).length;
            // Returns null unless the response reaches past the two length bytes. The declared
            // block length itself is not compared with the response size, so a block that runs
            // past the end makes the copy fail rather than return null.
            if (respPacket.length != 0 && (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390,
                    -1350806603, false)) > 4 ? 4 : 3) + length <= respPacket.length) {
                // The block length is assembled big-endian from the two bytes right after the
                // payload, each masked to 0 to 255, so it ranges from 0 to 65535.
                int blockLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false))
                        > 0 ? 1 : 0) + length] & 0xff) * 256 + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                        1142900413, new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1) + length] & 0xff);
                byte[] block = new byte[blockLength];
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
                int srcPos = length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                        false)) > 0 ? 1 : 0) + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                        new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1);
                int dstPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707,
                        false)) > 1 ? 1 : 0;
                int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                        -444276280, 148685879, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                        > 1 ? 1 : 0] = respPacket;
                copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : zero] = srcPos;
                copyArgs[2] = block;
                copyArgs[3] = dstPos;
                copyArgs[4] = blockLength;
                ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
                return block;
            }
            // Reached when the response is too short to hold this field's length bytes.
            // readSecondText(byte[]) turns this null into its fallback text, while readSecondText
            // with a key and IV fails at .length.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses encryptPadded. It decrypts with KSSeed.CBCDecrypt, reads the last decrypted byte as
     * the pad count, and returns the bytes before the padding. Example: 32 decrypted bytes ending
     * in 12 give a 20-byte result. Only the last byte is read; the other pad bytes are not
     * compared.
     */
    public byte[] decryptBlock(byte[] respPacket, byte[] key, byte[] iv) throws Exception, RSKSWException {
        try {
            // Each null input gets its own RSKSWException before any decryption work starts. The
            // key and IV checks repeat the ones in encryptPadded.
            if (respPacket == null) {
                throw new RSKSWException(StringDecoder.decodeWithThreeKeys(-374481280, 1156450022, 1300433763,
                        new byte[]{}, false));
            }
            if (key == null) {
                throw new RSKSWException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1181796091,
                        -2038888259, -1927249475, 499632768, false));
            }
            if (iv == null) {
                throw new RSKSWException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1040815942, 31124182,
                        false));
            }
            byte[] encData = new KSSeed().CBCDecrypt(respPacket, key, iv);
            byte padSize = encData[encData.length - (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0)];
            // padSize is a signed byte, so this check only limits it from above. A value of 0
            // passes and trims nothing.
            if (padSize > 16) {
                throw new RSKSWException(StringDecoder.decodeWithThreeKeys(-1907886166, new byte[]{},
                        1741657048, -1598229680, false));
            }
            // The result keeps everything before the padding. The copy that follows uses the same
            // offset for both source and target, so the data stays at the same positions.
            byte[] bData = new byte[encData.length - padSize];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int offSet;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
                offSet = 1;
            } else {
                offSet = 0;
            }
            int dataLength = encData.length - padSize;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = encData;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = offSet;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 1 ? 2 : 1] = bData;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390, -1350806603, false)) > 2
                    ? 3 : 2] = offSet;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1125005176, 2055642432, false)) > 3 ? 4 : 3] = dataLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return bData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the third response field and decrypts it. Layout: a one-byte payload length, the
     * payload, the second field (two-byte length plus its data), then a two-byte cipher length and
     * the cipher. Example: a 5-byte payload and a 4-byte second field put the cipher length at
     * offsets 12 and 13 and the cipher from offset 14.
     */
    public byte[] readSecondText(byte[] respPacket, byte[] key, byte[] iv) throws Exception, RSKSWException {
        try {
            int one = 1;
            if (respPacket == null) {
                throw new RSKSWException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -62272902, -746147084,
                        false));
            }
            if (key == null) {
                throw new RSKSWException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1181796091,
                        -2038888259, -1927249475, 499632768, false));
            }
            if (iv == null) {
                throw new RSKSWException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1040815942, 31124182,
                        false));
            }
            // Both fields in front are parsed in full only to learn their lengths. If
            // extractSecondBlock returns null because the response is short, .length throws
            // NullPointerException.
            int payloadLength = extractPayload(respPacket).length;
            int secondLength = extractSecondBlock(respPacket).length;
            // The cipher length is read big-endian from the two bytes after the second field; both
            // are masked, so the result is 0 to 65535.
            int cipherLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0
                    ? 1 : 0) + payloadLength + secondLength + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                    new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1)] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0
                    ? 1 : 0) + payloadLength + secondLength + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                    new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1)
                    + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1
                    : 0)] & 0xff);
            byte[] txDataCipherByte = new byte[cipherLength];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] unusedBuffer = new byte[cipherLength];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int lengthPos = payloadLength + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false))
                    > 0 ? 1 : 0) + secondLength + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                    new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1);
            int prefixSize = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 1 ? 2 : one;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = respPacket;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            // The cipher starts right after its two length bytes: lengthPos plus the width of that
            // prefix.
            copyArgs[1] = lengthPos + prefixSize;
            copyArgs[2] = txDataCipherByte;
            copyArgs[3] = 0;
            copyArgs[4] = cipherLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            // The cipher is handed to decryptBlock, which strips the padding. The same key and IV
            // must be used that encrypted it, or the trailing pad byte will be wrong.
            return decryptBlock(txDataCipherByte, key, iv);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the status code from the first byte or two of the response, with no length or null
     * check; a response shorter than that throws ArrayIndexOutOfBoundsException. The loop's start
     * index and bound each come from a decoded comparison.
     */
    public String readStatusCode(byte[] respPacket) {
        byte[] statCode = new byte[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                -236778027, false)) > 1 ? 2 : 1];
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
        int i;
        if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                false)) > 1 ? 2 : 1); i++) {
            statCode[i] = respPacket[i];
        }
        // new String(byte[]) decodes with the platform default charset, so the codes are expected
        // to be single-byte characters for the result to stay stable across platforms.
        return new String(statCode);
    }

    /**
     * Text form of extractSecondBlock. When that field is absent, a fixed fallback text is
     * returned instead of null, so callers always get a String for an empty or short response.
     */
    public String readSecondText(byte[] respPacket) {
        byte[] errMsg = extractSecondBlock(respPacket);
        if (errMsg == null) {
            return StringDecoder.decodeWithThreeKeys(-313568246, -1436874792, 145745053, new byte[0], false);
        }
        return new String(errMsg);
    }

    /**
     * Text form of extractPayload. An empty response makes msg null, and new String(null) throws
     * NullPointerException, unlike readSecondText(byte[]), which falls back to a fixed text.
     */
    public String readPayloadText(byte[] respPacket) {
        byte[] msg = extractPayload(respPacket);
        return new String(msg);
    }

    /**
     * Builds an outbound packet: two key bytes, a two-byte body length, the table's prefix entry,
     * a one-byte respPacket length at offset 44, respPacket, the low byte of nLiCertAndKeyType, a
     * one-byte sR1 length, sR1, a two-byte cipher length, and sR2 encrypted with the table's key
     * and IV. Offset 44 is fixed while the prefix starts at 4, so the layout relies on the prefix
     * entry being 40 bytes.
     */
    public byte[] decryptPacket(String key, String index, byte[] respPacket, int nLiCertAndKeyType, byte[] sR1, byte[] sR2)
            throws RSKSWException, RSKSWException {
        try {
            new Hashtable<>();
            // The table is derived from index with the caller's info type, so the same index with
            // a different type may produce different key material. index must be 12 characters
            // long.
            Hashtable hashSSICD256 = buildSealedPacketTable(index, nLiCertAndKeyType);
            byte[] emptySeed = {};
            int keyIdx = 0;
            String prefixName = KSPkcs5.resolveKeyName(StringDecoder.decodeWithFourKeys(emptySeed, -617919280, 1043239338, -482054683,
                    1927142397, false));
            int hashtableGet = ReflectiveCallDispatcher6.HASHTABLE_GET;
            byte[] decoderSeed = {-90};
            Integer zero = 0;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, decoderSeed, false)) > 0 ? 1
                    : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = prefixName;
            byte[] prefixBlock = (byte[]) ReflectiveCallDispatcher6.invoke(hashSSICD256, hashtableGet, prefixArgs);
            String ivName = KSBigInt.deriveKeyName(StringDecoder.decodeWithThreeKeys(-54993682,
                    new byte[]{}, -487555931, 1412645736, false));
            Object[] ivArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            ivArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = ivName;
            byte[] iv = (byte[]) ReflectiveCallDispatcher6.invoke(hashSSICD256, hashtableGet, ivArgs);
            String keyName = KSPkcs5.resolveKeyName(StringDecoder.decodeWithThreeKeys(-1576143600,
                    new byte[]{}, 1326444535, -798153569, false));
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = keyName;
            // A missing key or IV entry reaches encryptPadded as null and is rejected there; a
            // missing prefix entry fails later at prefixBlock.length.
            byte[] seedCipher = encryptPadded(sR2, (byte[]) ReflectiveCallDispatcher6.invoke(hashSSICD256, hashtableGet, keyArgs), iv);
            // Example: a 40-byte prefix, a 10-byte respPacket, a 16-byte sR1 and a 32-byte cipher
            // give 107 bytes, with the length byte at 44, respPacket at 45 to 54, the type at 55,
            // the sR1 length at 56, sR1 at 57 to 72, the cipher length at 73 and 74, and the
            // cipher at 75 to 106.
            byte[] txDataByte = new byte[respPacket.length + 45 + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130,
                    new byte[]{}, false)) > 0 ? 1 : 0) + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0) + sR1.length
                    + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2) + seedCipher.length];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            // Here key bytes are fetched with an empty argument array and the loop always fills
            // slots 0 and 1, so key must yield at least two bytes.
            byte[] keyBytes = (byte[]) ReflectiveCallDispatcher5.invoke(key, ReflectiveCallDispatcher5.STRING_GET_BYTES, new Object[0]);
            for (; keyIdx < 2; keyIdx++) {
                txDataByte[keyIdx] += keyBytes[keyIdx];
            }
            // The body length excludes the 4 header bytes. In the example above it is 40 + 1 + 10
            // + 2 + 16 + 2 + 32 = 103, which is 107 - 4.
            txDataByte[2] = (byte) (prefixBlock.length + 1 + respPacket.length + 2 + sR1.length + 2 + seedCipher.length >>> 8 & 0xff);
            txDataByte[3] = (byte) (prefixBlock.length + 1 + respPacket.length + 2 + sR1.length + 2 + seedCipher.length & 0xff);
            Object[] prefixCopyArgs = new Object[5];
            int length = prefixBlock.length;
            prefixCopyArgs[0] = prefixBlock;
            prefixCopyArgs[1] = zero;
            prefixCopyArgs[2] = txDataByte;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            prefixCopyArgs[3] = 4;
            prefixCopyArgs[4] = length;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, prefixCopyArgs);
            // Only the low byte of respPacket's length is stored; a respPacket over 255 bytes is
            // still copied in full, but its recorded length wraps.
            txDataByte[44] = (byte) (respPacket.length & 0xff);
            Object[] packetCopyArgs = new Object[5];
            packetCopyArgs[0] = respPacket;
            packetCopyArgs[1] = zero;
            packetCopyArgs[2] = txDataByte;
            int packetPos = prefixBlock.length + 5;
            int packetLength = respPacket.length;
            packetCopyArgs[3] = packetPos;
            packetCopyArgs[4] = packetLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, packetCopyArgs);
            // The type byte repeats the nLiCertAndKeyType used to build the table, so the receiver
            // can tell which derivation produced the key material.
            txDataByte[prefixBlock.length + 5 + respPacket.length] = (byte) (nLiCertAndKeyType & 0xff);
            // sR1's length also gets a single byte, so the same wrap above 255 applies.
            txDataByte[prefixBlock.length + 5 + respPacket.length + 1] = (byte) (sR1.length & 0xff);
            Object[] sR1CopyArgs = new Object[5];
            sR1CopyArgs[0] = sR1;
            sR1CopyArgs[1] = zero;
            sR1CopyArgs[2] = txDataByte;
            int sR1Pos = prefixBlock.length + 5 + respPacket.length + 2;
            int sR1Length = sR1.length;
            sR1CopyArgs[3] = sR1Pos;
            sR1CopyArgs[4] = sR1Length;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, sR1CopyArgs);
            // Unlike the other two fields, the cipher gets a full two-byte length, because padding
            // makes it at least 16 bytes and it may exceed 255.
            txDataByte[prefixBlock.length + 5 + respPacket.length + 2 + sR1.length] = (byte) (seedCipher.length >>> 8 & 0xff);
            txDataByte[prefixBlock.length + 5 + respPacket.length + 2 + sR1.length + 1] = (byte) (seedCipher.length & 0xff);
            Object[] cipherCopyArgs = new Object[5];
            int cipherPos = prefixBlock.length + 5 + respPacket.length + 2 + sR1.length + 2;
            int cipherLength = seedCipher.length;
            cipherCopyArgs[0] = seedCipher;
            cipherCopyArgs[1] = zero;
            cipherCopyArgs[2] = txDataByte;
            cipherCopyArgs[3] = cipherPos;
            cipherCopyArgs[4] = cipherLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, cipherCopyArgs);
            return txDataByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Pads to a multiple of 16 bytes (each pad byte holds the pad size) and SEED-CBC encrypts.
    public byte[] encryptPadded(byte[] respPacket, byte[] key, byte[] iv) throws RSKSWException, RSKSWException {
        // padSize is always between 1 and 16, and a length that is already a multiple of 16 gets a
        // whole extra block of 16. Example: 20 bytes become 32 with pad 12, and an empty input
        // becomes 16 bytes of pad 16. This is the scheme decryptBlock relies on when it reads the
        // last byte.
        try {
            if (respPacket == null) {
                throw new RSKSWException(StringDecoder.decodeWithThreeKeys(-374481280, 1156450022, 1300433763,
                        new byte[]{}, false));
            }
            if (key == null) {
                throw new RSKSWException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1181796091,
                        -2038888259, -1927249475, 499632768, false));
            }
            if (iv == null) {
                throw new RSKSWException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1040815942, 31124182,
                        false));
            }
            int length = respPacket.length;
            int padSize = 16 - length % 16;
            byte[] data = new byte[length + padSize];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int i;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            int dstPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = respPacket;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = i;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 3 ? 3 : 2] = data;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390, -1350806603, false)) > 4
                    ? 4 : 3] = dstPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1125005176, 2055642432, false)) > 3 ? 4 : 3] = length;
            // Copies the input to the front of the padded buffer; i is both this copy's source
            // offset and the pad loop's starting point.
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            // Writes padSize into each slot from length + i up to the end. With i at 0 and 20
            // input bytes, slots 20 to 31 each get 12.
            while (i < padSize) {
                int padPos = length + i;
                i++;
                data[padPos] = (byte) padSize;
            }
            // The padded length is a multiple of 16, matching the 16-byte key and IV that
            // buildSealedPacketTable and buildKeyTable allocate.
            return new KSSeed().CBCEncrypt(data, key, iv);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Derives key material from a 12-character index: a 20-byte serial buffer, a 16-byte IV buffer
     * and a 16-byte key buffer are passed with the index bytes to KSNative, and the serial is then
     * stored hex-encoded under a derived name. infoType chooses which native routine runs.
     */
    public Hashtable buildSealedPacketTable(String secureKey, int infoType) throws RSKSWException {
        try {
            int stringLength = ReflectiveCallDispatcher5.STRING_LENGTH;
            int one = 1;
            // The length is taken in characters, and the 12 is the same count used later to read
            // back strIndex. Any other length throws before any key material is touched.
            if (((Integer) ReflectiveCallDispatcher5.invoke(secureKey, stringLength,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752,
                    1972590707, false)) > 1 ? 1 : 0])).intValue() != 12) {
                throw new RSKSWException(StringDecoder.decodeWithFourKeys(1677466610, -441563592, -1178068318,
                        new byte[]{}, -299029389, false));
            }
            byte[] serialBytes = new byte[20];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] key = new byte[16];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] initVec = new byte[16];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            Hashtable result = new Hashtable<>();
            int getBytes = ReflectiveCallDispatcher5.STRING_GET_BYTES;
            byte[] mtIndex = (byte[]) ReflectiveCallDispatcher5.invoke(secureKey, getBytes,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752,
                    1972590707, false)) > 1 ? 1 : 0]);
            String strIndex = new String(mtIndex,
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0, 12);
            // Info type 0 always takes icrpcore. Other values go to icrpcore2 only when they match
            // one of the two decoded comparisons; any other value calls neither routine.
            if (infoType != 0 && infoType != (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false))
                    > 0 ? 1 : 0)) {
                if (infoType == (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                        -236778027, false)) > 1 ? 2 : 1) || infoType == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652,
                        new byte[]{}, 567996390, -1350806603, false)) > 4 ? 4 : 3)) {
                    // Receives the three buffers along with the index bytes and their count;
                    // serialBytes is read back right after this call.
                    KSNative.getInstance().icrpcore2(serialBytes, initVec, key, mtIndex, mtIndex.length);
                }
            } else {
                KSNative.getInstance().icrpcore(serialBytes, initVec, key, mtIndex, mtIndex.length);
            }
            // The serial is stored as the bytes of its lower-case text form, not as the raw 20
            // bytes. getRequiredBytes and buildEncryptedRecord read it back under the same
            // deriveKeyName argument.
            String serial = KSHex.encodeLower(serialBytes);
            Object[] putArgs = {KSBigInt.deriveKeyName(StringDecoder.decodeWithThreeKeys(767135528, -1332464589, -2003989880,
                    new byte[]{}, false)),
                    (byte[]) ReflectiveCallDispatcher5.invoke(serial, getBytes,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752,
                    1972590707, false)) <= 1 ? 0 : one])};
            int hashtablePut = ReflectiveCallDispatcher6.HASHTABLE_PUT;
            ReflectiveCallDispatcher6.invoke(result, hashtablePut, putArgs);
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the third field of a response in which every field has a two-byte big-endian length.
     * Example: a 3-byte first field and a 4-byte second field put the second length at 5 and 6,
     * its data at 7 to 10, the third length at 11 and 12, and the third data from 13.
     */
    public byte[] extractThirdBlock(byte[] respPacket) {
        try {
            // Parses the first field only to learn its length; the index arithmetic below assumes
            // that field's two-byte prefix.
            int length = extractLengthPrefixed(respPacket).length;
            int secondLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0)] & 0xff);
            int thirdLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                    1142900413, new byte[]{}, 305743176, -236778027, false)) > 3 ? 3 : 2) + secondLength] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) <= 3 ? 2 : 3) + length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                    1142900413, new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1) + secondLength
                    + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1
                    : 0)] & 0xff);
            byte[] txDataCipherByte = new byte[thirdLength];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int prefixSize = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 1 ? 2 : 1;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = respPacket;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            // Source offset is the first prefix, the first data, the second prefix, the second
            // data and the third prefix, which comes to length + secondLength + 6.
            copyArgs[1] = prefixSize + length + 2 + secondLength + 2;
            copyArgs[2] = txDataCipherByte;
            copyArgs[3] = 0;
            copyArgs[4] = thirdLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return txDataCipherByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the fourth length-prefixed field. Continuing the extractThirdBlock example with a
     * 5-byte third field: the third data occupies 13 to 17, the fourth length sits at 18 and 19,
     * and the fourth data starts at 20.
     */
    public byte[] extractFourthBlock(byte[] respPacket) {
        try {
            int length = extractLengthPrefixed(respPacket).length;
            int secondLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0)] & 0xff);
            int thirdLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                    1142900413, new byte[]{}, 305743176, -236778027, false)) > 3 ? 3 : 2) + secondLength] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789,
                    1142900413, new byte[]{}, 305743176, -236778027, false)) > 1 ? 2 : 1) + secondLength
                    + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1
                    : 0)] & 0xff);
            int secondStart = (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2) + length;
            int prefixSize = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) <= 3 ? 2 : 3;
            Object[] copyArgs = new Object[5];
            copyArgs[0] = respPacket;
            // High byte of the fourth length, at first prefix + first data + second prefix +
            // second data + third prefix + third data; this gives 18 in the example.
            int highByte = (respPacket[secondStart + prefixSize + secondLength + 2 + thirdLength] & 0xff) * 256;
            // From here on, length holds the offset where the second field's data begins (first
            // data plus two 2-byte prefixes), not the first field's length.
            length += 4;
            int fourthLengthPos = length + secondLength + 2 + thirdLength;
            // The low byte comes from the position just after the high byte, and both are masked
            // so the length stays in 0 to 65535.
            int fourthLength = highByte + (respPacket[1 + fourthLengthPos] & 0xff);
            byte[] txDataCipherByte = new byte[fourthLength];
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            // The fourth field's data starts two bytes after its length position.
            copyArgs[1] = fourthLengthPos + 2;
            copyArgs[2] = txDataCipherByte;
            copyArgs[3] = 0;
            copyArgs[4] = fourthLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return txDataCipherByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the field that directly follows the leading field, reading its two-byte length right
     * after the first field's data. Example: a 3-byte first field puts this length at 5 and 6 and
     * the data from 7; that is the same field extractThirdBlock calls secondLength.
     */
    public byte[] extractTrailingBlock(byte[] respPacket) {
        try {
            int length = extractLengthPrefixed(respPacket).length;
            int blockLength = (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2) + length] & 0xff) * 256
                    + (respPacket[(Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 3 ? 3 : 2) + length + (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0)] & 0xff);
            byte[] txDataCipherByte = new byte[blockLength];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            // The data starts after the leading prefix, the leading data and this field's own
            // two-byte prefix, which comes to length + 4 when both prefix terms are 2.
            int srcPos = length + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176,
                    -236778027, false)) > 1 ? 2 : 1) + (Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413,
                    new byte[]{}, 305743176, -236778027, false)) > 3 ? 3 : 2);
            int dstPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) <= 6 ? 5 : 6];
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = respPacket;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) <= 0 ? 0 : 1] = srcPos;
            copyArgs[2] = txDataCipherByte;
            copyArgs[3] = dstPos;
            copyArgs[4] = blockLength;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return txDataCipherByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The first two bytes hold the big-endian length of the leading field.
    public byte[] extractLengthPrefixed(byte[] respPacket) {
        try {
            int length = (respPacket[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707,
                    false)) > 1 ? 1 : 0] & 0xff) * 256 + (respPacket[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616,
                    1166012130, new byte[]{}, false)) > 0 ? 1 : 0] & 0xff);
            // Both length bytes are masked, so the size is 0 to 65535. Example: 0x00 0x05 yields 5
            // bytes copied from offsets 2 to 6. A response shorter than two bytes throws
            // ArrayIndexOutOfBoundsException.
            byte[] txDataCipherByte = new byte[length];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            int srcPos = Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 1 ? 2 : 1;
            int dstPos = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false))
                    > 1 ? 1 : 0;
            int arraycopy = ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -535743821, 59679019,
                    -444276280, 148685879, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = respPacket;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(186747789, 1142900413, new byte[]{}, 305743176, -236778027,
                    false)) > 3 ? 3 : 2] = txDataCipherByte;
            copyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906942652, new byte[]{}, 567996390, -1350806603, false)) > 4
                    ? 4 : 3] = dstPos;
            copyArgs[4] = length;
            ReflectiveCallDispatcher5.invoke(null, arraycopy, copyArgs);
            return txDataCipherByte;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a key table like buildSealedPacketTable but from a fresh random 12-digit index,
     * choosing the native routine from the inherited securityLevel instead of from a parameter.
     * Levels other than the two constants checked call neither routine.
     */
    public Hashtable buildKeyTable() {
        try {
            byte[] serialBytes = new byte[20];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] key = new byte[16];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            byte[] initVec = new byte[16];
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{}, false));
            Hashtable result = new Hashtable<>();
            byte[] mtIndex;
            try {
                // A failure to get random bytes is printed and then rethrown unchanged, so the
                // caller still receives the original RSKSWException.
                mtIndex = KSCrypto.generateRandom(12);
            } catch (RSKSWException e) {
                e.printStackTrace();
                throw e;
            }
            int i;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // Maps each random byte to an ASCII digit.
            for (; i < 12; i++) {
                // The & 0xff makes negative bytes count as 128 to 255 before the modulo; otherwise
                // -1 % 10 would give -1 and the character '/'. Example: 0xFF becomes 255, and 255
                // % 10 + 48 = 53, the character '5'.
                mtIndex[i] = (byte) ((mtIndex[i] & 0xff) % 10 + 48);
            }
            String strIndex = new String(mtIndex, 0, 12);
            // Reads the inherited static value at call time, so a change to it affects only tables
            // built after the change.
            int securityLevel = RSKSWCertRelay.securityLevel;
            if (securityLevel == RSKSWCertRelay.RSKSWConstCRSecLevel_SHA1) {
                KSNative.getInstance().icrpcore(serialBytes, initVec, key, mtIndex, mtIndex.length);
            } else if (securityLevel == RSKSWCertRelay.RSKSWConstCRSecLevel_SHA256) {
                KSNative.getInstance().icrpcore2(serialBytes, initVec, key, mtIndex, mtIndex.length);
            }
            Object[] putArgs = new Object[2];
            String serial = KSHex.encodeLower(serialBytes);
            putArgs[0] = KSBigInt.deriveKeyName(StringDecoder.decodeWithThreeKeys(767135528, -1332464589, -2003989880,
                    new byte[]{}, false));
            putArgs[1] = (byte[]) ReflectiveCallDispatcher5.invoke(serial, ReflectiveCallDispatcher5.STRING_GET_BYTES, new Object[0]);
            int hashtablePut = ReflectiveCallDispatcher6.HASHTABLE_PUT;
            // The serial entry goes under the same derived name as in buildSealedPacketTable, so
            // getRequiredBytes works on tables from either builder.
            ReflectiveCallDispatcher6.invoke(result, hashtablePut, putArgs);
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            ReflectiveCallDispatcher6.invoke(result, hashtablePut,
                    new Object[]{});
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches a required String entry from a key table and throws RSKSWException both when the
     * table is null and when the entry is missing, so callers never receive null.
     */
    public String getRequiredString(Hashtable table) throws RSKSWException {
        try {
            int one = 1;
            if (table == null) {
                throw new RSKSWException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -62272902, -746147084,
                        false));
            }
            String name = KSPkcs5.resolveKeyName(StringDecoder.decodeWithFourKeys(1090535328, -341625432,
                    new byte[]{}, -832394421, 138578575,
                    false));
            int hashtableGet = ReflectiveCallDispatcher6.HASHTABLE_GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) <= 1
                    ? 0 : one] = name;
            // The cast requires the stored value to be a String. A byte[] stored under this name,
            // like the serial entry, would fail with ClassCastException, which rethrow passes on.
            String _str = (String) ReflectiveCallDispatcher6.invoke(table, hashtableGet, getArgs);
            if (_str == null) {
                throw new RSKSWException(StringDecoder.decodeWithFourKeys(new byte[]{}, -811574519, -2024339960,
                        320111205, 296194915, false));
            }
            return _str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the serial entry with the same deriveKeyName argument the table builders use when
     * storing it. Unlike getRequiredString, it returns null when the entry is missing instead of
     * throwing.
     */
    public byte[] getRequiredBytes(Hashtable table) {
        try {
            String name = KSBigInt.deriveKeyName(StringDecoder.decodeWithThreeKeys(767135528, -1332464589, -2003989880,
                    new byte[]{}, false));
            int hashtableGet = ReflectiveCallDispatcher6.HASHTABLE_GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1481702616, 1166012130, new byte[]{},
                    false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-997891683, new byte[]{}, -1878858752, 1972590707, false)) > 1
                    ? 1 : 0] = name;
            return (byte[]) ReflectiveCallDispatcher6.invoke(table, hashtableGet, getArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op at runtime, so the original throwable is
        // thrown as it is, checked or not. T is inferred as an unchecked type at each call site,
        // and the RuntimeException return type lets callers write throw rethrow(thrown) so the
        // compiler sees that branch end. The method never actually returns.
        throw (T) thrown;
    }
}
