package io.channel.plugin.android.util

import android.net.Uri

/** Reads the addresses that the plugin's web views and popups open. */
object UrlUtils {
    /** Whether [url] is an Android intent address (`intent:...`), which the system opens, not the web view. */
    @JvmStatic
    fun isIntentUrl(url: String?): Boolean = url?.startsWith("intent:") == true

    /** The video id of a YouTube address (youtu.be/ID, youtube.com/watch?v=ID, /embed/ID, /shorts/ID), else null. */
    @JvmStatic
    fun getYouTubeVideoId(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val host = uri.host?.removePrefix("www.")?.removePrefix("m.") ?: return null
        return when (host) {
            "youtu.be" -> uri.pathSegments.firstOrNull()
            "youtube.com", "youtube-nocookie.com" -> when (uri.pathSegments.firstOrNull()) {
                "watch" -> uri.getQueryParameter("v")
                "embed", "shorts", "v" -> uri.pathSegments.getOrNull(1)
                else -> null
            }
            else -> null
        }?.takeIf { it.isNotEmpty() }
    }
}
