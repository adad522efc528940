// Stand-in for the Samsung Health SDK's data store (the SDK is not served, and no Samsung Health service can be
// bound here). It behaves as on a device without Samsung Health: connecting fails at once with
// PLATFORM_NOT_INSTALLED, so the store never connects.
package com.samsung.android.sdk.healthdata

import android.content.Context

class HealthDataStore(context: Context, private val listener: ConnectionListener) {

    interface ConnectionListener {
        fun onConnected()
        fun onConnectionFailed(error: HealthConnectionErrorResult)
        fun onDisconnected()
    }

    fun connectService() {
        listener.onConnectionFailed(HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED))
    }

    fun disconnectService() {
    }

    internal fun checkConnected(): Nothing = throw IllegalStateException("Samsung Health data store is not connected")
}
