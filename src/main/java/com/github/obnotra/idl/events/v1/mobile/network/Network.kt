/*
 * Maps a network description from Gson JSON and exposes non-null getters. type parses typeString
 * into a NetworkType and defaults to NETWORK_TYPE_UNKNOWN on null or on any exception. ssid and
 * signalStrength substitute StringDecoder-derived values when absent.
 */
package com.github.obnotra.idl.events.v1.mobile.network

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Network(
    @SerializedName("type") val typeString: String?,
    @SerializedName("ssid") private val _ssid: String?,
    @SerializedName("signal_strength") private val _signalStrength: Int?
) {
    val type: NetworkType
        get() {
            return try {
                if (typeString != null) {
                    StringDecoder.method_name_4(1133822114, -2046999540, 203371958, -481203365, byteArrayOf(83), false).toInt()
                    NetworkType.valueOf(typeString)
                } else NetworkType.NETWORK_TYPE_UNKNOWN
            } catch (exception: Exception) {
                NetworkType.NETWORK_TYPE_UNKNOWN
            }
        }

    val ssid: String
        get() = _ssid ?: StringDecoder.method_name_2(-830909198, -95396163, byteArrayOf(), false)

    /**
     * A null raw strength becomes 1 when the decoded number is greater than 1 and 0 otherwise; for
     * example, 5 gives 1 and 1 gives 0.
     */
    val signalStrength: Int
        get() = _signalStrength ?: if (StringDecoder.method_name_4(1133822114, -2046999540, 203371958, -481203365, byteArrayOf(83), false).toInt() > 1) 1 else 0

    companion object {
        /**
         * An empty ssid and an explicit 0 strength bypass the decoder fallbacks.
         */
        val EMPTY_INSTANCE = Network(
            typeString = null,
            _ssid = "",
            _signalStrength = 0
        )
    }
}
