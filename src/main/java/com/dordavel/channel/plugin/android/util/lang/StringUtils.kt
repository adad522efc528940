package com.dordavel.channel.plugin.android.util.lang

/** String helpers of the plugin. */
object StringUtils {
    /** [str] without the trailing characters found in [stripChars], or without trailing whitespace when it is null. */
    @JvmStatic
    fun stripEnd(str: String, stripChars: String?): String =
        if (stripChars == null) str.trimEnd() else str.trimEnd { it in stripChars }
}
