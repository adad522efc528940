/*
 * Maps a KCB credit score and its saved time from Gson JSON, with getters that turn missing fields
 * into non-null defaults.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * credit score info from KCB
 *
 * @property score the credit score
 * @property _savedAt when the credit score was saved
 */
data class KcbCreditScoreInfo(
    @SerializedName("score")
    val score: CreditScore?,
    @SerializedName("saved_at")
    private val _savedAt: String?
) {
    /**
     * A null saved time falls back to a decoded string.
     */
    val savedAt: String
        get() = _savedAt ?: StringDecoder.decode(513707737, -617871172, 646981378, ByteArray(0), 127902942, false)

    data class CreditScore(
        @SerializedName(value = "credit_score_0f")
        private val _creditScore0f: String?
    ) {
        // A null score reads as 0, and non-numeric text throws NumberFormatException from toLong.
        val creditScore0f
            get() = _creditScore0f?.toLong() ?: 0L

        companion object {
            val EMPTY_INSTANCE = CreditScore("0")
        }
    }

    companion object {
        /**
         * The saved time is an empty string rather than null, so savedAt returns it unchanged.
         */
        val EMPTY_INSTANCE = KcbCreditScoreInfo(
            score = null,
            _savedAt = ""
        )
    }
}
