/*
 * Gson model where requested_at_ms arrives as a JSON string and is read as a Long.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetRewardBeforeSignUpRequestRawMessage(
    @SerializedName(value = "requested_at_ms")
    private val _requestedAtMs: String?
) {
    companion object {
        val EMPTY_INSTANCE = GetRewardBeforeSignUpRequestRawMessage("0")
    }

    /**
     * Null gives 0L, while a non-numeric string such as "12.5" makes toLong throw
     * NumberFormatException.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.toLong() ?: 0L
}
