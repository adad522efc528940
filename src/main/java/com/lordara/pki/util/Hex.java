package com.lordara.pki.util;

/**
 * Hexadecimal conversions and dumps of byte arrays, as the library's logs and key printouts use them.
 */
public class Hex
{
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /** The bytes as one string of upper-case hex digit pairs; "null" for null. */
    public static String dumpHex(byte[] data)
    {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        appendHex(sb, data, 0, data.length, (char) 0);
        return sb.toString();
    }

    /** One byte as its upper-case hex digit pair. */
    public static String dumpHex(byte data)
    {
        return dumpHex(new byte[] { data });
    }

    /** The bytes as hex digit pairs, separated by the given character. */
    public static String dumpHex(byte[] data, char separator)
    {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        appendHex(sb, data, 0, data.length, separator);
        return sb.toString();
    }

    /** Appends len bytes of data from off as hex digit pairs, separated by the given character. */
    public static void dumpHex(StringBuffer out, byte[] data, int off, int len, char separator)
    {
        StringBuilder sb = new StringBuilder(len * 3);
        appendHex(sb, data, off, len, separator);
        out.append(sb);
    }

    public static String byteArrayToHex(byte[] data)
    {
        return dumpHex(data);
    }

    /** The bytes that a string of hex digit pairs names (an odd last digit is dropped). */
    public static byte[] hexToByteArray(String hex)
    {
        if (hex == null) {
            return null;
        }
        int n = hex.length() / 2;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return out;
    }

    public static byte[] parseHexaString(String hex)
    {
        return hexToByteArray(hex);
    }

    /** A multi-line dump: 16 bytes a line, separated by spaces. */
    public static String prettyDump(byte[] data)
    {
        return prettyDump(data, 48, ' ');
    }

    /** A multi-line dump of lines at most width characters long, bytes separated by the given character. */
    public static String prettyDump(byte[] data, int width, char separator)
    {
        return prettyDump(data, width, separator, 0);
    }

    /** As prettyDump(data, width, separator), each line indented by indent spaces. */
    public static String prettyDump(byte[] data, int width, char separator, int indent)
    {
        if (data == null) {
            return "null";
        }
        int perLine = Math.max(1, width / 3);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i += perLine) {
            if (i > 0) {
                sb.append('\n');
            }
            for (int k = 0; k < indent; k++) {
                sb.append(' ');
            }
            appendHex(sb, data, i, Math.min(perLine, data.length - i), separator);
        }
        return sb.toString();
    }

    private static void appendHex(StringBuilder sb, byte[] data, int off, int len, char separator)
    {
        for (int i = 0; i < len; i++) {
            if (i > 0 && separator != 0) {
                sb.append(separator);
            }
            int b = data[off + i] & 0xff;
            sb.append(DIGITS[b >> 4]).append(DIGITS[b & 0x0f]);
        }
    }
}
