/*
 * Holds Gson-deserialized display items for before and after an opening time and for a voucher
 * promotion. The opening time is kept as a string and parsed on each read.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class DTCTesting(
    @SerializedName("opening_time_ms")
    private val _openingTimeMs: String?,

    @SerializedName("open_before")
    val openBefore: DTCTestingDisplayItem?,

    @SerializedName("open_after")
    val openAfter: DTCTestingDisplayItem?,

    @SerializedName("voucher_promotion")
    val voucherPromotion: DTCTestingDisplayItem?,
) {
    /**
     * A null string yields 0, while a non-numeric string makes toLong throw NumberFormatException.
     */
    val openingTimeMs: Long get() = _openingTimeMs?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = DTCTesting(
            _openingTimeMs = "0",
            openBefore = null,
            openAfter = null,
            voucherPromotion = null,
        )
    }
}
