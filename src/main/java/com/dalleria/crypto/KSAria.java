/*
 * Runs CBC-mode block encryption and decryption through KSCrypto.symEncrypt and
 * KSCrypto.symDecrypt with a 16-byte block. Both methods first reject a null data, IV or key, and
 * any data length that is not a multiple of 16, by throwing RSKSWException with a decoded message.
 * Input must therefore already fill whole blocks.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;

public final class KSAria {

    public static final short ARIA_BLOCK_SIZE = 16;

    public byte[] encryptCBC(byte[] data, byte[] iv, byte[] key) throws RSKSWException {
        if (data == null || iv == null || key == null)
            throw new RSKSWException(KSHmacSha.decodeMessage(
                    StringDecoder.decryptString(new byte[]{}, 1624033370, -1437581955, 1608438122, false)));
        // Zero-length data passes this check because 0 % 16 is 0, while a 20-byte input fails it
        // with remainder 4.
        if ((data.length % ARIA_BLOCK_SIZE) != 0)
            throw new RSKSWException(KSPkcs5.decodeMessage(
                    StringDecoder.unmaskString(-676167369, -1994576098, -522915596, new byte[]{}, -284184046, false)));

        byte[] encData;
        // Arguments go as data, key, IV, then three int selectors. Each selector is picked by
        // parsing a decoded string with Integer.parseInt and comparing it to a fixed bound, so a
        // non-numeric result throws NumberFormatException rather than RSKSWException.
        encData = KSCrypto.symEncrypt(data, key, iv,
                Integer.parseInt(StringDecoder.decryptString(new byte[]{}, -581871194, -1234869560, 1968888082, false)) <= 5
                        ? 4 : 5,
                Integer.parseInt(StringDecoder.unmaskString(1364336970, -1498029707, new byte[]{}, 996687839, -802152202,
                        false)) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.unmaskString(1883994234, 1712695594, new byte[]{}, 1753928240, 1345975884,
                        false)) > 0 ? 1 : 0);
        return encData;
    }

    public byte[] decryptCBC(byte[] data, byte[] iv, byte[] key) throws RSKSWException {
        if (data == null || iv == null || key == null)
            throw new RSKSWException(KSHmacSha.decodeMessage(
                    StringDecoder.decryptString(new byte[]{}, 1624033370, -1437581955, 1608438122, false)));
        if ((data.length % ARIA_BLOCK_SIZE) != 0)
            throw new RSKSWException(KSPkcs5.decodeMessage(
                    StringDecoder.unmaskString(-676167369, -1994576098, -522915596, new byte[]{}, -284184046, false)));

        byte[] decData;
        // Uses the same argument order and the same first and third selectors as encryptCBC, but
        // the second selector is chosen between 2 and 3 by a <= 3 test instead of between 1 and 2
        // by a > 1 test.
        decData = KSCrypto.symDecrypt(data, key, iv,
                Integer.parseInt(StringDecoder.decryptString(new byte[]{}, -581871194, -1234869560, 1968888082, false)) <= 5
                        ? 4 : 5,
                Integer.parseInt(StringDecoder.unmaskString(1364336970, -1498029707, new byte[]{}, 996687839, -802152202,
                        false)) <= 3 ? 2 : 3,
                Integer.parseInt(StringDecoder.unmaskString(1883994234, 1712695594, new byte[]{}, 1753928240, 1345975884,
                        false)) > 0 ? 1 : 0);
        return decData;
    }
}
