/*
 * Sends error and info messages to Android's log under one tag, writing a null message as empty.
 */
package com.dordavel.channel.plugin.android.util

import android.util.Log

/** The plugin's log. */
object L {
    private const val TAG = "ChannelIO"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }

    @JvmStatic
    fun i(message: String?) {
        Log.i(TAG, message.orEmpty())
    }
}
