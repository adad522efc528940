/*
 * Wraps one optional score-change object read from the key kcb_credit_score_change. It is null
 * when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditGetRecentCreditScoreChangeResponse(
    @SerialName("kcb_credit_score_change")
    val kcbCreditScoreChange: CreditKcbCreditScoreChange? = null,
)
