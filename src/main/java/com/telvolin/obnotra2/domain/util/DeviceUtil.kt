/*
 * Abstracts the device identifier, the screen size read from given Resources, and a suspended,
 * possibly null FCM token.
 */
package com.telvolin.obnotra2.domain.util

import android.content.res.Resources

interface DeviceUtil {
    fun getDeviceId(): String
    fun getScreenSize(resources: Resources): Pair<Int, Int>
    suspend fun getFCMToken(): String?
}
