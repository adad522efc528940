package com.lordara.core.util;

import java.util.ArrayList;

/**
 * Text helpers of the sign and envelope options.
 */
public class StringUtil
{
    /** The pieces of s between the separators (empty pieces kept, a trailing one too). */
    public static String[] split(String s, char separator)
    {
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }
}
