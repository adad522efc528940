/*
 * Maps a certificate sign-in request body through Gson. The three text fields are stored nullable
 * and read through non-null getters with a decoded fallback. The platform name is converted to
 * Platform on each read, falling back to PLATFORM_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.auth.Platform
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SignInViaObnotraCertificateRequest(
    // 인증과 연관된 식별자
    @SerializedName("transaction_id") private val _transactionId: String?,
    // plain text 문자열
    @SerializedName("plain_text") private val _plainText: String?,
    // plain_text의 signature
    @SerializedName("signature") private val _signature: String?,
    // 서비스 플랫폼
    @SerializedName("platform_enum") val platformEnumString: String?,
) {
    companion object {
        /**
         * The null platform makes platformEnum return PLATFORM_UNKNOWN for this instance.
         */
        val EMPTY_INSTANCE = SignInViaObnotraCertificateRequest(
            "",
            "",
            "",
            null,
        )
    }

    /**
     * Gson leaves a field null when its key is absent, so the fallback applies on every read.
     */
    val transactionId: String get() =
        _transactionId ?: StringDecoder.decode(358866750, ByteArray(0), -282344364, 964232210, false)
    val plainText: String get() =
        _plainText ?: StringDecoder.decode(358866750, ByteArray(0), -282344364, 964232210, false)
    val signature: String get() =
        _signature ?: StringDecoder.decode(358866750, ByteArray(0), -282344364, 964232210, false)
    val platformEnum: Platform get() = try {
        if (platformEnumString != null) {
            // a malformed encoded number falls through to PLATFORM_UNKNOWN
            StringDecoder.decodeAlternate(612632837, 651648326, 1882057173, byteArrayOf(-49), 23971408, false).toInt()
            // valueOf is case-sensitive and throws for unknown names, which the catch maps to
            // PLATFORM_UNKNOWN.
            Platform.valueOf(platformEnumString)
        } else {
            Platform.PLATFORM_UNKNOWN
        }
    } catch (e: Exception) {
        Platform.PLATFORM_UNKNOWN
    }
}
