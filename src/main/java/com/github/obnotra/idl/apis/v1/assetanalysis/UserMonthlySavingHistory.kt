/*
 * Holds one month's saving record as Gson reads it from JSON, where the time bounds and amounts
 * arrive as strings. Each public property parses its string to Long on every read, and a missing
 * value reads as 0. The EMPTY_INSTANCE objects give all-zero defaults.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class UserMonthlySavingHistory(
    @SerializedName("base_year_month_ms")
    private val _baseYearMonthMs: String?,
    @SerializedName("amount")
    val amount: Amount?,
    @SerializedName("inclusive_start_at_ms")
    private val _inclusiveStartAtMs: String?,
    @SerializedName("exclusive_end_at_ms")
    private val _exclusiveEndAtMs: String?
) {
    /**
     * A null string gives 0, but a non-numeric string makes toLong throw NumberFormatException;
     * the two properties below behave the same way.
     */
    val baseYearMonthMs: Long
        get() = _baseYearMonthMs?.toLong() ?: 0L
    val inclusiveStartAtMs: Long
        get() = _inclusiveStartAtMs?.toLong() ?: 0L
    val exclusiveEndAtMs: Long
        get() = _exclusiveEndAtMs?.toLong() ?: 0L

    data class Amount(
        @SerializedName("saved_amount_krw_0f")
        private val _savedAmountKrw0f: String?,
        @SerializedName("goal_amount_krw_0f")
        private val _goalAmountKrw0f: String?
    ) {
        val savedAmountKrw0f: Long
            get() = _savedAmountKrw0f?.toLong() ?: 0L
        val goalAmountKrw0f: Long
            get() = _goalAmountKrw0f?.toLong() ?: 0L

        companion object {
            val EMPTY_INSTANCE = Amount(
                _savedAmountKrw0f = "0",
                _goalAmountKrw0f = "0"
            )
        }
    }

    companion object {
        /**
         * The amount stays null here, so callers still need a null check or Amount.EMPTY_INSTANCE.
         */
        val EMPTY_INSTANCE = UserMonthlySavingHistory(
            _baseYearMonthMs = "0",
            amount = null,
            _inclusiveStartAtMs = "0",
            _exclusiveEndAtMs = "0"
        )
    }
}
