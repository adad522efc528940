package com.lordara.pkix.cmp.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * <code>UTF8String</code> is used to encode and decode the UTF8 string type of
 * the Certificate Management(CMP) Message implementaion.
 * 
 */
public final class UTF8String {
    /**
     * Offset of the last two bytes of a UTF8 tag character (0x8080 + ASCII
     * code of the tagged character).
     */
    public static final int TAG_BASE = 0x8080;

    /**
     * Language tag used on encoding.
     */
    public static final byte[] LANGUAGE_TAG = { (byte) 0xF3, (byte) 0xA0,
            (byte) 0x80, (byte) 0x81 };

    /** not supported **/
    public static final byte[] CANCEL_TAG = { (byte) 0xF3, (byte) 0xA0,
            (byte) 0x81, (byte) 0xBF };

    /** Leading two bytes of a 4 byte UTF8 tag character **/
    public static final byte[] TAG_CHAR = new byte[] { (byte) 0xF3,
            (byte) 0xA0 };

    /** UTF8 language tag bytes **/
    public byte[] tagBytes;

    /** Cached encoded bytes (language tag, tag bytes and contents) **/
    public byte[] encodedBytes;

    /** UTF8 low level byte contents **/
    public byte[] contentBytes;

    /** Language tag **/
    public String language;

    /**
     * Constructs a UTF8String with given bytes.
     * 
     * @param bytes
     *            UTF8 encoded raw bytes
     */
    public UTF8String(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Constructs a UTF8String with givin bytes.
     * 
     * @param bytes
     *            UTF8 encoded raw bytes
     * @param index
     *            starting point of decoding
     * @param length
     *            length of UTF8String (could be included Tag)
     */
    public UTF8String(byte[] bytes, int index, int length) {
        int tagCount = 0;

        // Counts the leading four-byte tag characters: F3 A0 followed by a third byte in
        // 0x80..0x9F (top three bits 100). The scan stops at the first group that is not a tag
        // character, so tags are recognized only at the start.
        for (int i = index; i < index + length; i += 4) {
            if (bytes[i] == TAG_CHAR[0] && bytes[i + 1] == TAG_CHAR[1] &&
                    (bytes[i + 2] & 0xE0) == 0x80) {
                tagCount++;
            } else {
                break;
            }
        }

        // Without tag characters the whole range is content, and the language defaults to "en".
        if (tagCount == 0) {
            this.language = "en";
        } else {
            // the first tag character is the language tag itself
            byte[] languageBytes = new byte[tagCount - 1];
            // Starts at 1 to skip LANGUAGE_TAG. Each later tag character carries one ASCII code in
            // its last two bytes: 0x80 0xE5 gives 0x80E5 - TAG_BASE = 0x65, 'e'.
            for (int i = 1; i < tagCount; i++) {
                languageBytes[i - 1] = (byte) (
                        ((bytes[index + (i << 2) + 2] & 0xFF) << 8 |
                                bytes[index + (i << 2) + 3] & 0xFF)
                                - TAG_BASE);
            }

            String tempLanguageTag = null;
            try {
                // ISO-8859-1 maps each byte to exactly one char. If the charset were unavailable,
                // language would be left null.
                tempLanguageTag = new String(languageBytes, "8859_1");
            } catch (UnsupportedEncodingException uee) {
            }

            this.language = tempLanguageTag;
        }

        // Content starts after the tag characters, which take four bytes each; three tags skip 12
        // bytes.
        this.contentBytes = new byte[length - (tagCount << 2)];
        System.arraycopy(bytes, index + (tagCount << 2), this.contentBytes, 0,
                length - (tagCount << 2));
    }

    /**
     * Constructs a UTF8String with given String. Language tag is set with
     * system's language setting.
     * 
     * @param str
     *            string to encode
     */
    public UTF8String(String str) {
        // An empty locale language falls back to "en", and the tag is stored in lower case.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (language.length() == 0) {
            language = "en";
        }

        try {
            // If UTF8 were unsupported, contentBytes and language would both stay null.
            this.contentBytes = str.getBytes("UTF8");
            this.language = language.toLowerCase();
        } catch (UnsupportedEncodingException uee) {
        }
    }

    /**
     * Constructs a UTF8String with given String and given Language tag.
     * 
     * @param str
     *            string to encode
     * @param language
     *            language tag to embed
     */
    public UTF8String(String str, String language) {
        try {
            this.contentBytes = str.getBytes("UTF8");
            // language must not be null, because it is lower-cased before being stored.
            this.language = language.toLowerCase();
        } catch (UnsupportedEncodingException uee) {
        }
    }

    /**
     * Returns language tag of this UTF8String.
     * 
     * @return language tag of this UTF8String
     */
    public final String getLanguageTag() {
        String tempLanguage = this.language;
        return tempLanguage;
    }

    /**
     * Encodes ASCII string into UTF8 language tag.
     */
    public final void encodeTagBytes() {
        try {
            // Only the language's own characters are encoded here; getBytes writes LANGUAGE_TAG in
            // front of them.
            byte[] bytes = this.language.getBytes("8859_1");
            // The shift is by 2, which gives four bytes per language character.
            this.tagBytes = new byte[bytes.length <<
                    2];

            for (int i = 0, j = 0; i < bytes.length; i++, j += 4) {
                System.arraycopy(TAG_CHAR, 0, this.tagBytes, j,
                        2);

                // "k" (0x6B) gives 0x80EB and is written as F3 A0 80 EB, with the high byte at j+2
                // and the low byte at j+3.
                int temp = TAG_BASE + bytes[i];
                this.tagBytes[j + 2] =
                        (byte) (temp >>> 8 & 0xFF);
                this.tagBytes[j + 3] =
                        (byte) temp;
            }
        } catch (UnsupportedEncodingException uee) {
        }
    }

    /**
     * Returns the encoded bytes of this UTF8String: language tag, tag
     * characters and contents.
     * 
     * @return encoded bytes
     */
    public final byte[] getBytes() {
        // Returns a copy so callers cannot alter the cache. Once set, the cache is returned as is,
        // so later changes to language, tagBytes or contentBytes do not show in it.
        if (this.encodedBytes != null) {
            return this.encodedBytes.clone();
        }

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // LANGUAGE_TAG must come first, because the decoding constructor skips the first tag
            // character when it rebuilds the language.
            baos.write(LANGUAGE_TAG);

            // tagBytes is built from language on first use.
            if (this.tagBytes == null) {
                encodeTagBytes();
            }

            baos.write(this.tagBytes);
            baos.write(this.contentBytes);

            return (this.encodedBytes = baos.toByteArray()).clone();
        } catch (IOException ioe) {
            // On an IOException, null is returned and nothing is cached.
            this.encodedBytes = null;
            return null;
        }
    }

    /**
     * Returns the encoded bytes without Tag encoding. It's useful when the
     * same Tag information is shared by consecutive strings, so that the Tag
     * is encoded only once in front of the first one.
     * 
     * @return encoded bytes without Tag.
     */
    public final byte[] getBytesWithOutTag() {
        // Content only. Decoding these bytes on their own yields the language "en".
        return this.contentBytes.clone();
    }

    /**
     * Returns String data of this UTF8String.
     */
    public final String getString() {
        String string = null;
        try {
            string = new String(this.contentBytes, "UTF8");
        } catch (UnsupportedEncodingException e) {
        }
        return string;
    }

    /**
     * Returns String data of this UTF8String.
     */
    @Override
    public final String toString() {
        return getString();
    }
}
