/*
 * Holds three String properties (value, address, name) as public fields with getters and setters,
 * alongside static string methods that need no instance. decode keeps character order and length,
 * XORing each character with one of two fixed keys chosen by its distance from the end of the
 * string.
 */
package com.dalleria.crypto;

public final class ReqInfoBean {
    public String value;
    public String address;
    public String name;

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    // XOR-decodes the string from the end, alternating between two keys
    public static String decode(String s)
    {
        // Shifts bind tighter than XOR, so ckey1 is 64 ^ 8 = 72 and ckey2 is (6 << 4) ^ 2 = 98.
        char ckey1 = (char)(4 << 4 ^ 4 << 1);
        char ckey2 = (char)((3 ^ 5) << 4 ^ 2);
        char[] achar = new char[s.length()];
        int i = s.length() - 1;
        // For a 3-character string, index 2 uses ckey1, index 1 ckey2 and index 0 ckey1 again. An
        // empty string leaves the loop at once and returns an empty string; a null argument fails
        // earlier at s.length().
        do {
            if(i < 0)
                break;
            achar[i] = (char)(s.charAt(i) ^ ckey1);
            i--;
            if(i < 0)
                break;
            achar[i] = (char)(s.charAt(i) ^ ckey2);
            i--;
        } while(true);
        // XOR with the same key twice restores a character, so decode(decode(s)) returns s.
        return new String(achar);
    }

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    // The hidden-string calls of this class: like the other hidden-string stand-ins
    // (stubs/unnamed/StringDecoder) they decode nothing and return the fixed placeholder "1".
    public static String decodeString(String str) {
        return "1";
    }

    public static String decodeMessage(String str) {
        return "1";
    }

    public static String resolveString(String str) {
        return "1";
    }

    public static String anyValidIdentifierName(String str) {
        return "1";
    }

    public static String getString(String str) {
        return "1";
    }
}
