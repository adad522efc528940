/*
 * Answers connectivity questions about the device's active network through a ConnectivityManager
 * obtained once from the application context. Each query reads the active network's capabilities
 * fresh on every call and tests transport types on them, so results reflect the moment of the
 * call. Only the manager itself is kept between calls. The companion offers the Wi-Fi check to
 * callers that hold their own ConnectivityManager.
 */
package com.telvolin.obnotra2.domain.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.github.obnotra.idl.events.v1.mobile.network.NetworkType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext context: Context,
) {
    /**
     * Fetched once at construction by system service name and then cast; if the returned service
     * were not a ConnectivityManager, the cast would throw while the singleton is being created.
     */
    @JvmField
    val connectivityManager =
        context.getSystemService(
            StringDecoder.unmaskString(-983844186, -1388810794, 635830448, -389677401, byteArrayOf(), false)
        ) as ConnectivityManager

    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        // Capabilities can be null, for example when there is no active network, and then the
        // method returns at once with a runtime-decided value.
        val capabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return StringDecoder.decryptString(1445319343, 221805040, byteArrayOf(-109), false).toInt() > 1
        // Transport ids and results are resolved at runtime through StringDecoder
        val connected =
            capabilities.hasTransport(
                if (StringDecoder.decryptString(1445319343, 221805040, byteArrayOf(-109), false).toInt() > 1) 1 else 0
            ) ||
                capabilities.hasTransport(
                    if (StringDecoder.decodeString(-635884441, byteArrayOf(), 204969660, -378500185, false).toInt() > 0) 1 else 0
                ) ||
                capabilities.hasTransport(
                    if (StringDecoder.decryptString(byteArrayOf(-104), -752741412, -1735125151, false).toInt() > 4) 4 else 3
                ) ||
                capabilities.hasTransport(
                    if (StringDecoder.decodeString(byteArrayOf(), -816911055, 1384757696, -1972463410, false).toInt() > 5) 5 else 4
                ) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)
        // The final value is chosen in each branch by a runtime condition rather than returning
        // connected directly.
        return if (connected) {
            StringDecoder.decodeString(-635884441, byteArrayOf(), 204969660, -378500185, false).toInt() > 0
        } else {
            StringDecoder.decryptString(1445319343, 221805040, byteArrayOf(-109), false).toInt() > 1
        }
    }

    fun getNetworkType(): NetworkType {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Branches are tested in order and the first match wins, so a network carrying both
        // transports checked here is reported as WIFI.
        return when {
            capabilities == null -> NetworkType.NETWORK_TYPE_UNKNOWN
            capabilities.hasTransport(
                if (StringDecoder.decodeString(-635884441, byteArrayOf(), 204969660, -378500185, false).toInt() > 0) 1 else 0
            ) -> NetworkType.NETWORK_TYPE_WIFI
            capabilities.hasTransport(
                if (StringDecoder.decryptString(1445319343, 221805040, byteArrayOf(-109), false).toInt() <= 1) 0 else 1
            ) -> NetworkType.NETWORK_TYPE_MOBILE
            else -> NetworkType.NETWORK_TYPE_UNKNOWN // 그 외 유형의 네트워크
        }
    }

    companion object {
        /**
         * Needs no NetworkHelper instance. The same runtime condition chooses the transport id
         * tested and the value returned when that transport is present.
         */
        fun isWifiConnected(connectivityManager: ConnectivityManager): Boolean {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            return if (capabilities != null &&
                capabilities.hasTransport(
                    if (StringDecoder.unmaskString(1815658711, -2132547652, -1181605250, byteArrayOf(), -1414074447, false).toInt() > 0) 1 else 0
                )
            ) {
                StringDecoder.unmaskString(1815658711, -2132547652, -1181605250, byteArrayOf(), -1414074447, false).toInt() > 0
            } else {
                StringDecoder.unmaskString(-1406322338, -207291797, byteArrayOf(), -909173112, -959153279, false).toInt() > 1
            }
        }
    }
}
