package com.lordara.cryptox.util;

/**
 * Text helpers of the toString printouts.
 */
public class StringUtil
{
    /** Appends two spaces for each indent level. */
    public static void indent(StringBuffer buf, int level)
    {
        for (int i = 0; i < level; i++) {
            buf.append("  ");
        }
    }
}
