/*
 * Passes key and data to KSCrypto.hmac under a fixed algorithm code, and offers static string
 * helpers, one of which XORs each character with one of two keys.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSHmacSha {
    public byte[] hmacSha(byte[] keydata, byte[] datas) throws RSKSWException {
        return KSCrypto.hmac(keydata, datas, 258);
    }

    // XORs the characters from the end, alternating between two keys
    public static String anyValidIdentifierName(String s) {
        // The last character takes oddKey, the one before it evenKey, and so on, so parity is
        // counted from the end. Because XOR undoes itself, applying the method to its own output
        // restores the input.
        int oddKey =  ((3 ^ 5) << 3) ^ (3 ^ 5);
        int evenKey =  ((2 ^ 5) << 3) ^ (2 ^ 5);
        char[] chars = new char[s.length()];
        int lastIndex = s.length() - 1;
        int index = lastIndex;
        // An empty string skips the loop and gives an empty string, while null throws
        // NullPointerException at s.length().
        if (lastIndex >= 0) {
            do {
                chars[index] = (char)(s.charAt(index) ^ oddKey);
                if (--index < 0) {
                    break;
                }

                chars[index] = (char)(s.charAt(index) ^ evenKey);
            } while(--index >= 0);
        }

        return new String(chars);
    }

    // The hidden-string calls of this class: like the other hidden-string stand-ins
    // (stubs/unnamed/StringDecoder) they decode nothing and return the fixed placeholder "1".
    public static String decodeString(String str) {
        return "1";
    }

    public static String decodeMessage(String str) {
        return "1";
    }

    public static String decodeText(String str) {
        return "1";
    }

    public static String unscramble(String str) {
        return "1";
    }

    public static String resolveMessage(String str) {
        return "1";
    }

    public static String lookupText(String str) {
        return "1";
    }

    public static String deobfuscate(String str) {
        return "1";
    }

    public static String decode(String str) {
        return "1";
    }
}
