package io.channel.plugin.android.util

/** The chat service's clock, as the date headers of its responses tell it. */
object TimeUtils {
    @Volatile
    private var serverTimeOffset: Long = 0L

    /** Keeps the difference between the service's time and this device's. */
    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis()
    }
}
