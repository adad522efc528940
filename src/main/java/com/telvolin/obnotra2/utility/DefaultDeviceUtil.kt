/*
 * Provides device details: the ID held by the injected config provider, the screen size in
 * density-independent units, and the current Firebase Cloud Messaging token, which is obtained
 * asynchronously.
 */
package com.telvolin.obnotra2.utility

import android.content.res.Resources

import com.google.firebase.messaging.FirebaseMessaging
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class DefaultDeviceUtil @Inject constructor(private val deviceConfigProvider: DeviceConfigProvider) : DeviceUtil {
    override fun getDeviceId(): String {
        return deviceConfigProvider.deviceId
    }

    override fun getScreenSize(resources: Resources): Pair<Int, Int> {
        val displayMetrics = resources.displayMetrics
        // Dividing pixels by density and truncating gives dp, e.g. 1080 px at density 2.625 gives
        // 411.43, which becomes 411.
        val width = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val height = (displayMetrics.heightPixels / displayMetrics.density).toInt()
        return Pair(width, height)
    }

    override suspend fun getFCMToken(): String? {
        // The listener resumes this continuation when the token task completes, turning the
        // callback into a suspend result.
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenCompleteListener(continuation))
        }
    }
}
