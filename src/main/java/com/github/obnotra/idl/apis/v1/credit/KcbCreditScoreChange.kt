package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

/**
 * previous and current credit score info in KCB
 *
 * @property previousCreditScoreInfo previous credit score info
 * @property currentCreditScoreInfo current credit score info
 */
data class KcbCreditScoreChange(
    @SerializedName("previous_credit_score_info")
    val previousCreditScoreInfo: KcbCreditScoreInfo?,
    @SerializedName("current_credit_score_info")
    val currentCreditScoreInfo: KcbCreditScoreInfo?
) {
    companion object {
        /**
         * Shared placeholder with neither info present, so callers must handle a null
         * previousCreditScoreInfo and a null currentCreditScoreInfo.
         */
        val EMPTY_INSTANCE = KcbCreditScoreChange(
            previousCreditScoreInfo = null,
            currentCreditScoreInfo = null
        )
    }
}
