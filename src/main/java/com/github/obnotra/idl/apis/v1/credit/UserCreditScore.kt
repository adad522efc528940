package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class UserCreditScore(
    @SerializedName("credit_bureau_enum")
    val creditBureauEnumString: String?,
    @SerializedName("last_updated_at_ms")
    private val _lastUpdatedAtMs: String?,
    @SerializedName("credit_score_0f")
    private val _creditScore0f: String?,
    @SerializedName("credit_score_top_percentile_2f")
    private val _creditScoreTopPercentile2f: String?,
    @SerializedName("is_update_required")
    private val _isUpdateRequired: Boolean?
) {
    companion object {
        /**
         * Every getter on this instance returns zero, false or CREDIT_BUREAU_UNKNOWN.
         */
        val EMPTY_INSTANCE = UserCreditScore(
            creditBureauEnumString = null,
            _lastUpdatedAtMs = "0",
            _creditScore0f = "0",
            _creditScoreTopPercentile2f = "0",
            _isUpdateRequired = false
        )
    }

    // Unknown or missing bureau names fall back to CREDIT_BUREAU_UNKNOWN
    val creditBureauEnum: CreditBureau get() =
        try {
            creditBureauEnumString?.let(CreditBureau::valueOf) ?: CreditBureau.CREDIT_BUREAU_UNKNOWN
        } catch (ex: Exception) {
            // valueOf matches constant names exactly and case-sensitively, throwing
            // IllegalArgumentException otherwise.
            CreditBureau.CREDIT_BUREAU_UNKNOWN
        }

    /**
     * Null yields 0, but a non-numeric string throws NumberFormatException here, unlike the bureau
     * getter.
     */
    val lastUpdatedAtMs: Long get() = _lastUpdatedAtMs?.toLong() ?: 0L

    val creditScore0f: Long get() = _creditScore0f?.toLong() ?: 0L

    val creditScoreTopPercentile2f: Long get() = _creditScoreTopPercentile2f?.toLong() ?: 0L

    val isUpdateRequired: Boolean get() = _isUpdateRequired ?: false
}
