package com.dordavel.channel.plugin.android.util

import java.time.Duration

object DurationUtils {
    /** Parses an ISO-8601 duration ("PT30M"); null for none. */
    @JvmStatic
    fun parse(text: String?): Duration? = text?.let { Duration.parse(it) }
}
