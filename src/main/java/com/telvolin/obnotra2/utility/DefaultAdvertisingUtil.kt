/*
 * Reads the device's advertising ID through Google Play services and returns it only when ad
 * tracking is not limited and the ID is not blank, otherwise null. The lookup runs synchronously
 * inside the suspend block, so the coroutine is resumed before that block returns.
 */
package com.telvolin.obnotra2.utility

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.telvolin.obnotra2.domain.util.AdvertisingUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class DefaultAdvertisingUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) : AdvertisingUtil {
    override suspend fun getDeviceAdid(): String? {
        return suspendCancellableCoroutine { continuation ->
            try {
                val idInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // isLimitAdTrackingEnabled: 광고 트래킹 제한 여부, true면 광고 ID 사용 불가
                val customIdInfo = if (idInfo.isLimitAdTrackingEnabled) null else idInfo
                val adid = customIdInfo?.id
                // Blank IDs are treated as missing: "" or "   " both become null, while a
                // non-blank ID passes through unchanged.
                val adidToReturn = if ((adid == null || adid.isNullOrBlank())) null else adid
                continuation.resume(adidToReturn)
            } catch (e: Exception) {
                // Any failure during the lookup resolves to null instead of propagating, so
                // callers only ever handle a missing ID.
                continuation.resume(null)
            }
        }
    }
}
