/*
 * Returns the default Vibrator, through VibratorManager on Android 12 (API 31) and above, and
 * through the older vibrator service below that.
 */
package com.telvolin.obnotra2.core_ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import unnamed.StringDecoder

object CoreUiVibratorHelper {
    @SuppressLint("NewApi")
    @Suppress("DEPRECATION")
    fun getVibrator(context: Context): Vibrator {
        // Service names come from StringDecoder; each cast throws if getSystemService returns null
        // or another type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context
                .getSystemService(StringDecoder.decodeWithThreeKeys(1625473535, 706058728, 1553709436, byteArrayOf(), false)) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            // 기존 방식
            context
                .getSystemService(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1997229176, -1686890070, -1485664204, false)) as Vibrator
        }
    }
}
