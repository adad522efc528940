/*
 * Wraps the SMS authentication code parsed by Gson and always reports it as a non-null string.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class GetSmsAuthenticationCodeResultPayload(
    @SerializedName("auth_code")
    private val _authCode: String?,
) {
    /**
     * A missing auth_code reads as an empty string, just like EMPTY_INSTANCE.
     */
    val authCode: String
        get() = _authCode ?: ""

    companion object {
        val EMPTY_INSTANCE = GetSmsAuthenticationCodeResultPayload(
            _authCode = "",
        )
    }
}
