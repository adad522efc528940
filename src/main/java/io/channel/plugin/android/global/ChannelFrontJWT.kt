/*
 * Holds one process-wide mutable JWT string, null until something assigns it.
 */
package io.channel.plugin.android.global

internal object ChannelFrontJWT {
    @JvmStatic
    var jwt: String? = null
}
