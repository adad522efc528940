package com.dordavel.channel.plugin.android.util

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/** Helpers for the plugin's asset addresses (emoji and icon images). */
object AssetUtils {
    @JvmStatic
    fun urlEncode(value: String?): String = URLEncoder.encode(value.orEmpty(), StandardCharsets.UTF_8.name())
}
