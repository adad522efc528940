/*
 * Sends non-fatal exceptions and the user id to both Sentry and Firebase Crashlytics through the
 * STLrbd.STLnij interface. recordException first asks isRequiredToMonitorAsNonFatalException
 * whether to report, and each answer comes from an STLqee.method_name_2 result.
 */
package com.telvolin.obnotra2.utility

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry
import io.sentry.exception.SentryHttpClientException
import io.sentry.protocol.User
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import unnamed.STLakk
import unnamed.STLiic
import unnamed.STLqee
import unnamed.STLrbd

class ObnotraCrashlyticsInstance : STLrbd.STLnij {
    /**
     * Firebase is only reached on the first recordException or setUserId call, not when this class
     * is built.
     */
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * HTTP, STLakk, cancellation, Sentry HTTP-client and network-unavailable errors all share one
     * call checked against 1; any other throwable uses a different call checked against 0.
     */
    private fun isRequiredToMonitorAsNonFatalException(e: Throwable): Boolean = when (e) {
        is HttpException -> STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt() > 1
        is STLakk -> STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt() > 1
        is CancellationException -> STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt() > 1
        is SentryHttpClientException -> STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt() > 1
        else -> if (STLiic.Companion.isNetworkUnavailableException(e)) {
            STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt() > 1
        } else {
            STLqee.method_name_2(-1638851954, byteArrayOf(0), 1212164521, false).toInt() > 0
        }
    }

    override fun recordException(e: Throwable) {
        if (!isRequiredToMonitorAsNonFatalException(e)) {
            return
        }
        // The same throwable goes to Sentry first, then Crashlytics.
        Sentry.captureException(e)
        firebaseCrashlytics.recordException(e)
    }

    override fun setUserId(userId: String) {
        // The Sentry user carries only the id, the same string given to Crashlytics.
        val user = User()
        STLqee.method_name_2(-1175518494, byteArrayOf(-18), -1582241804, false).toInt()
        user.id = userId
        Sentry.setUser(user)
        firebaseCrashlytics.setUserId(userId)
    }
}
