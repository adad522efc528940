/*
 * Maps a scope request result from JSON through Gson, with getters that give defaults for the
 * nullable raw fields: a missing is_success reads false, a missing list reads empty, and
 * failure_reason becomes an enum only if it names a constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestKakaoLoginScopesResultPayload(
    @SerializedName(value = "is_success")
    private val _isSuccess: Boolean?,

    @SerializedName(value = "accepted_scopes")
    private val _acceptedScopes: List<String>?,

    @SerializedName(value = "failure_reason")
    @Suppress("PropertyName")
    val failureReasonString: String?,

    ) {
    companion object {
        val EMPTY_INSTANCE = RequestKakaoLoginScopesResultPayload(
            _isSuccess = false,
            _acceptedScopes = emptyList(),
            failureReasonString = null,
        )
    }

    val isSuccess: Boolean
        get() = _isSuccess ?: false

    val acceptedScopes: List<String>
        get() = _acceptedScopes?.map {
            // Gson can leave null elements despite the non-null type, so each null is replaced by
            // a StringDecoder value.
            it ?: StringDecoder.decodeString4(-455878015, 1778802685, ByteArray(0), 381862431, -1693860832, false)
        }.orEmpty()

    val failureReason: RequestKakaoLoginScopesFailureReason?
        get() {
            return try {
                // An unknown name makes valueOf throw, and the catch maps that to null.
                this.failureReasonString?.let { RequestKakaoLoginScopesFailureReason.valueOf(it) }
            }
            catch (e: Exception) {
                return null
            }
        }

}
