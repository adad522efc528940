/*
 * Request body that names the caller's platform under the platform_enum key. The raw string is
 * kept, and platformEnum resolves it to a Platform.
 */
package com.github.obnotra.idl.apis.v1.auth

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CheckIfRefreshTokenValidRequest(
    @SerializedName("platform_enum")
    val platformEnumString: String?
) {

    val platformEnum: Platform
        get() = try {
            // A null or unrecognised name falls through the catch to PLATFORM_UNKNOWN.
            val name = platformEnumString!!
            StringDecoder.decode(-1542187197, 2125081397, byteArrayOf(24), false).toInt()
            Platform.valueOf(name)
        } catch (e: Exception) {
            Platform.PLATFORM_UNKNOWN
        }

    companion object {
        val EMPTY_INSTANCE = CheckIfRefreshTokenValidRequest(
            platformEnumString = null
        )
    }
}
