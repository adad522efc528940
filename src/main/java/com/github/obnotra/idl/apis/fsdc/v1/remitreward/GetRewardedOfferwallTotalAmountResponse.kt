/*
 * Holds two amount strings read from JSON via Gson and exposes them as Long getters, where an
 * absent field reads as zero.
 */
package com.github.obnotra.idl.apis.fsdc.v1.remitreward

import com.google.gson.annotations.SerializedName

data class GetRewardedOfferwallTotalAmountResponse(
    @SerializedName("total_amount_0f")
    private val _totalAmount0f: String?,
    @SerializedName("hold_amount_0f")
    private val _holdAmount0f: String?
) {
    /**
     * Parsed again on each read; a non-numeric string makes this throw NumberFormatException.
     */
    val totalAmount0f: Long
        get() = _totalAmount0f?.toLong() ?: 0

    val holdAmount0f: Long
        get() = _holdAmount0f?.toLong() ?: 0

    companion object {
        val EMPTY_INSTANCE = GetRewardedOfferwallTotalAmountResponse(
            _totalAmount0f = "0",
            _holdAmount0f = "0"
        )
    }
}
