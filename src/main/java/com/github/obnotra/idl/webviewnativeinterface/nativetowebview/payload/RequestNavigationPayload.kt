/*
 * Carries a navigation target read by Gson; destinationUrl never returns null, giving a
 * StringDecoder value when destination_url is absent, while EMPTY_INSTANCE holds an empty string.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestNavigationPayload(
    @SerializedName(value = "destination_url")
    private val _destinationUrl: String?
) {
    companion object {
        val EMPTY_INSTANCE = RequestNavigationPayload(
            _destinationUrl = "",
        )
    }

    val destinationUrl: String
        get() = _destinationUrl ?: StringDecoder.decodeString2(1093838947, 251307113, ByteArray(0), false)
}
