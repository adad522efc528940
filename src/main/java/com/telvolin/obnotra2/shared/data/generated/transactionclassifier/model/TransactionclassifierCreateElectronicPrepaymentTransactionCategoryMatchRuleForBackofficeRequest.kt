/*
 * Request body that pairs an electronic prepayment category match rule with an optional integer
 * matchability score.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rule has no default value, so JSON without it fails to decode.
 */
@Serializable
data class TransactionclassifierCreateElectronicPrepaymentTransactionCategoryMatchRuleForBackofficeRequest(
    @SerialName("matchability_score")
    val matchabilityScore: Int? = null,
    @SerialName("rule")
    val rule: TransactionclassifierElectronicPrepaymentTransactionCategoryMatchRuleForBackoffice,
)
