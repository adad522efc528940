package com.lordara.pkix.cmp.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

/**
 * <code>UTF8Strings</code> class is used to encode and decode the UTF8String
 * type of the Certificate Management(CMP) Message implementaion.
 * 
 */
public final class UTF8Strings {
    /** Vector containing UTF8Strings. */
    public Vector strings = new Vector(4);

    /**
     * Constructs an UTF8Strings with default size (4).
     */
    public UTF8Strings() {
    }

    /**
     * Constructs an UTF8Strings with given bytes.
     * 
     * @param bytes
     *            bytes for decoding into UTF8String
     */
    public UTF8Strings(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Finds starting index of language tag.
     * 
     * @param bytes
     *            bytes for find a tag start point
     * @param index
     *            starting point of decoding
     * @param length
     *            number of bytes to search
     * @return index of the tag following other text, or -1 if none
     */
    private static int findTagStart(byte[] bytes, int index, int length) {
        // afterText becomes true once a non-tag sequence has been passed. Tag characters at the
        // very start of the range are treated as the current string's own tag and skipped.
        boolean afterText = false;
        int utf8Offset = 0;

        // Steps by the sequence length taken from the lead byte. A byte that matches no branch
        // keeps the previous step.
        for (int i = index; i < index + length; i += utf8Offset) {
            if ((bytes[i] & 0xFFFFFF80) == 0x00000000) {
                utf8Offset = 1;
            } else if ((bytes[i] & 0xFFFFFFE0) == 0xFFFFFFC0) {
                utf8Offset = 2;
            } else if ((bytes[i] & 0xFFFFFFF0) == 0xFFFFFFE0) {
                utf8Offset = 3;
            } else if ((bytes[i] & 0xFFFFFFF8) == 0xFFFFFFF0) {
                utf8Offset = 4;
            }

            if (utf8Offset == 4) {
                if (bytes[i] == UTF8String.TAG_CHAR[0] &&
                        bytes[i + 1] == UTF8String.TAG_CHAR[1] &&
                        (bytes[i + 2] & 0xFFFFFFE0) == 0xFFFFFF80) {
                    // A tag that follows text marks where the next string begins.
                    if (afterText) {
                        return i;
                    }
                    continue;
                }
            }

            afterText = true;
        }

        // -1 means no tag follows text, so the rest of the range is one string.
        return -1;
    }

    /**
     * Constructs an UTF8Strings with given bytes, split at the language tags.
     * 
     * @param bytes
     *            bytes for decoding into UTF8String
     * @param start
     *            starting point of decoding
     * @param length
     *            given bytes' length for UTF8String
     */
    public UTF8Strings(byte[] bytes, int start, int length) {
        int index = start;
        int len = length;

        // Each pass appends one UTF8String, running from index up to the next tag that follows
        // text, or to the end of the range.
        while (index < start + length) {
            int startOfTag = findTagStart(bytes, index, len);

            // With no further tag, the remaining start + length - index bytes form the last
            // string.
            if (startOfTag == -1) { // no tag
                int temp = start + length - index;
                append(new UTF8String(bytes, index, temp));

                len -= temp;
                index += temp;
                // index now passes start + length, which ends the loop.
                index++;
            } else {
                // The segment ends just before the tag that starts the next string.
                int temp = startOfTag - index;
                append(new UTF8String(bytes, index, temp));

                len -= temp;
                index += temp;
            }
        }
    }

    /**
     * Constructs an UTF8Strings with given data. Language tag is set with
     * given String.
     * 
     * @param data
     *            string object used for converting to ASN string.
     * @param language
     *            given language string to append.
     */
    public UTF8Strings(String data, String language) {
        this.append(data, language);
    }

    /**
     * Constructs an UTF8Strings with the given data.
     * 
     * @param data
     *            string object used for converting ASN string.
     */
    public UTF8Strings(String data) {
        this.append(data);
    }

    /**
     * Appends an UTF8Strings with given String. Language tag is set with
     * given String. And this String is converted to UTF8Strings object
     * following ASN String.
     * 
     * @param str
     *            string object used for converting into the ASN String.
     * @param language
     *            language used in given String.
     */
    public final void append(String str, String language) {
        this.append(new UTF8String(str, language));
    }

    /**
     * Appends an UTF8Strings with given String. Language tag is set with
     * system's language setting.
     * 
     * @param str
     *            string object used for converting into the ASN String.
     */
    public final void append(String str) {
        // Same fallback as UTF8String(String): an empty locale language becomes "en".
        String language = Locale.getDefault().getLanguage();
        if (language.length() == 0) {
            language = "en";
        }
        this.append(new UTF8String(str, language));
    }

    /**
     * Appends an UTF8Strings with a given UTF8String object.
     * 
     * @param ustr
     *            UTF8String object to append.
     */
    public final void append(UTF8String ustr) {
        // Order matters. getBytes writes the strings in insertion order and may leave out a tag
        // that repeats the one before.
        this.strings.add(ustr);
    }

    /**
     * Returns the encoded bytes of these UTF8Strings. A language tag is
     * written only when it differs from the previous string's tag.
     * 
     * @return encoded bytes
     */
    public final byte[] getBytes() {
        byte[] encodedBytes = null;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Holds the previous string's language. A string whose tag equals it writes only its
            // content, so "en", "en", "ko" encode as tag, content, content, tag, content.
            String tagChanged = null;
            for (int i = 0; i < strings.size(); i++) {
                UTF8String ustr = (UTF8String) strings.elementAt(i);

                // This is null on the first pass, so the first string always carries its tag. A
                // null language tag never matches, so such a string is always written with its
                // tag.
                if (tagChanged != null && tagChanged.equals(
                        ustr.getLanguageTag())) {
                    baos.write(ustr.getBytesWithOutTag());
                } else {
                    baos.write(ustr.getBytes());
                }

                tagChanged = ustr.getLanguageTag();
            }

            // If a write fails, null is returned instead of partial bytes.
            encodedBytes = baos.toByteArray();
        } catch (IOException ioe) {
        }

        return encodedBytes;
    }

    /**
     * Returns String data of this UTF8String.
     * 
     * @return string bytes containing string data.
     */
    public final String getString() {
        return this.toString();
    }

    /**
     * Returns String data of this UTF8String.
     * 
     * @return UTF8Strings data with string format.
     */
    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < strings.size(); i++) {
            // The strings are joined with no separator, and their language tags are dropped.
            sb.append(((UTF8String) strings.elementAt(i)).getString());
        }
        return sb.toString();
    }
}
