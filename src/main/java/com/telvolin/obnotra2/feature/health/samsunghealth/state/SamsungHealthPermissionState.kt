/*
 * Models the result of a Samsung Health permission check as a sealed hierarchy. Success carries
 * one allowed flag per data type. The Error branch covers a disconnection, a failed connection
 * with an optional error result, and a permission failure that wraps its throwable, so callers can
 * branch on the state exhaustively with when.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth.state

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

import unnamed.StringDecoder

sealed class SamsungHealthPermissionState {

    data class Success(
        val isStepAllowed: Boolean,
        val isSleepAllowed: Boolean,
        val isHeightAllowed: Boolean,
        val isWeightAllowed: Boolean,
        val isBloodSugarAllowed: Boolean,
        val isBloodPressureAllowed: Boolean
    ) : SamsungHealthPermissionState() {
        fun isConnected(): Boolean {
            // Both branches parse a number returned by StringDecoder and compare it with a
            // threshold. The all-denied case needs a value above one, while any allowed flag needs
            // a value above zero.
            return if (!isStepAllowed && !isSleepAllowed && !isHeightAllowed &&
                !isWeightAllowed && !isBloodSugarAllowed && !isBloodPressureAllowed
            ) {
                StringDecoder.decodeTwoKeys(-262859146, -978262572, byteArrayOf(-3), false).toInt() > 1
            } else {
                StringDecoder.decodeThreeKeys(2073587512, 2075791202, byteArrayOf(107), 745984317, false).toInt() > 0
            }
        }
    }

    sealed class Error : SamsungHealthPermissionState() {
        object Disconnected : Error()
        data class ConnectionFail(val error: HealthConnectionErrorResult?) : Error()
        data class PermissionFail(val e: Throwable) : Error()
    }
}
