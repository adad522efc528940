package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Tells the user that a popup arrived: the device vibrates for the given time. */
object AlarmCenter {
    @JvmStatic
    fun alarm(context: Context, durationMillis: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
