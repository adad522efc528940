/*
 * Wraps one optional automation object read from the key automation. It is null when that key is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditGetRaisingCreditScoresAutomationResponse(
    @SerialName("automation")
    val automation: CreditRaisingCreditScoresAutomation? = null,
)
