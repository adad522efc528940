/*
 * Joins a decoded string with the device's Android SDK version number.
 */
package com.obnotra.kmm

import android.os.Build

import unnamed.StringDecoder

class Platform {
    val platform: String = "${StringDecoder.decode(byteArrayOf(), -1143132648, -973736157, 462267910, -1707167753, false)}${Build.VERSION.SDK_INT}"
}
