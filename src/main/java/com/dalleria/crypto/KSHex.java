/*
 * Converts between bytes and hex text. encode emits two hex digits per byte, block by block of 16,
 * into one unbroken string in lower or upper case, and decode turns character pairs back into
 * bytes. The other two methods wrap these, and null or empty input yields null both ways.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWUtils;

public final class KSHex {
    public static String encode(byte[] bytes, int case_flag, int prefix_flag) {
        String ret = null;
        StringBuffer sb;
        StringBuffer linesb;
        int dataleng;
        int linemax;
        int linestar;
        int linecount;
        int count;
        int i;
        char mchar;
        char lchar;

        if (bytes != null && bytes.length > 0) {
            dataleng = bytes.length;
            // The loop runs one extra pass: 32 bytes give blocks 0, 1 and 2, and block 2 has count
            // min(16, 0) = 0, so it appends nothing.
            linemax = dataleng / 16;

            sb = new StringBuffer(256);
            // Encode in lines of up to 16 bytes each
            for (linecount = 0; linecount <= linemax; ++linecount) {
                linesb = new StringBuffer(83);
                linestar = linecount * 16;
                count = Math.min(16, dataleng - linestar);

                for (i = 0; i < count; ++i) {
                    // The mask clears the sign bits copied in by >>: byte -85 (0xAB) gives -6 & 15
                    // = 10 and -85 & 15 = 11, so "ab".
                    mchar = RSKSWUtils.forDigit(bytes[linestar + i] >> 4 & 15, 16);
                    lchar = RSKSWUtils.forDigit(bytes[linestar + i] & 15, 16);

                    if (case_flag == 0) {
                        linesb.append(Character.toLowerCase(mchar));
                        linesb.append(Character.toLowerCase(lchar));
                    } else {
                        linesb.append(Character.toUpperCase(mchar));
                        linesb.append(Character.toUpperCase(lchar));
                    }
                }
                sb.append(linesb.toString());
            }

            ret = sb.toString();
        }
        return ret;
    }

    public static byte[] decode(byte[] hbytes) {
        byte[] decode_data = null;

        if (hbytes != null && hbytes.length > 0) {
            int len = hbytes.length;
            // Each byte needs two characters, so an odd length returns null.
            if (len % 2 != 0) {
                return null;
            }

            decode_data = new byte[len / 2];

            int k = 0;

            for (int i = 0; i < len; i += 2) {
                // Only these thresholds pick the digit value: "4F" gives (52 - 48) << 4 = 64 plus
                // 70 - 65 + 10 = 15, so 79, and "ff" gives 255, which is stored as byte -1.
                if (hbytes[i] >= 97) {
                    k = hbytes[i] - 97 + 10;
                    k <<= 4;
                } else if (hbytes[i] >= 65) {
                    k = hbytes[i] - 65 + 10;
                    k <<= 4;
                } else {
                    k = hbytes[i] - 48;
                    k <<= 4;
                }

                if (hbytes[i + 1] >= 97) {
                    k += hbytes[i + 1] - 97 + 10;
                } else if (hbytes[i + 1] >= 65) {
                    k += hbytes[i + 1] - 65 + 10;
                } else {
                    k += hbytes[i + 1] - 48;
                }

                decode_data[i / 2] = (byte) k;
            }
        }
        return decode_data;
    }


    public static String encodeLower(byte[] b) {
        return encode(b, 0, 0);
    }

    public static String encodeUpper(byte[] b) {
        return encode(b, 1, 0);
    }

    public static byte[] decode(String s) {
        byte[] decodeBytes = null;
        if (s != null) {
            // getBytes uses the platform default charset, and an empty string still ends in null.
            decodeBytes = decode(s.getBytes());
        }

        return decodeBytes;
    }
}
