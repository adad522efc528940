/*
 * Gson model pairing processed_at_ms with reward_krw_0f; both are JSON strings that are parsed to
 * Long on every read.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetRewardBeforeSignUpResponseRawMessage(
    @SerializedName(value = "processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName(value = "reward_krw_0f")
    private val _rewardKrw0f: String?
) {
    companion object {
        val EMPTY_INSTANCE = GetRewardBeforeSignUpResponseRawMessage("0", "0")
    }

    val processedAtMs: Long
        get() = _processedAtMs?.toLong() ?: 0L

    /**
     * Null gives 0L and "1000" gives 1000L, but a blank or non-numeric string makes toLong throw
     * NumberFormatException.
     */
    val rewardKrw0f: Long
        get() = _rewardKrw0f?.toLong() ?: 0L
}
