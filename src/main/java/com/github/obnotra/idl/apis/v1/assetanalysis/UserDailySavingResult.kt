/*
 * Wraps a Gson-parsed amount string and exposes it as a Long, turning a missing value into zero.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * User daily saving result VO
 *
 */
data class UserDailySavingResult(

    @SerializedName("today_saved_amount_krw_0f")
    private val _todaySavedAmountKrw0f: String?
) {
    /**
     * Parsed again on every read; non-numeric text makes toLong throw NumberFormatException.
     */
    val todaySavedAmountKrw0f: Long
        get() = _todaySavedAmountKrw0f?.toLong() ?: 0L

    companion object {

        val EMPTY_INSTANCE = UserDailySavingResult(
            _todaySavedAmountKrw0f = "0"
        )
    }
}
