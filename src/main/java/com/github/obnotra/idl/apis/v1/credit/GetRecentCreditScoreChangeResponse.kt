/*
 * Gson-mapped response carrying an optional credit score change, with a shared empty instance that
 * sets it to null.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class GetRecentCreditScoreChangeResponse(
    @SerializedName("kcb_credit_score_change")
    val kcbCreditScoreChange: KcbCreditScoreChange?,
) {
    companion object {
        val EMPTY_INSTANCE = GetRecentCreditScoreChangeResponse(
            kcbCreditScoreChange = null,
        )
    }
}
