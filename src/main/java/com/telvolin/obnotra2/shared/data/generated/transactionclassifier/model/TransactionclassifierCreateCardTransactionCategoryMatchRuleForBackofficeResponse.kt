/*
 * Returns the created card match rule together with a separate rule_id string; either one decodes
 * as null when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierCreateCardTransactionCategoryMatchRuleForBackofficeResponse(
    @SerialName("rule_id")
    val ruleId: String? = null,
    @SerialName("rule")
    val rule: TransactionclassifierCardTransactionCategoryMatchRuleForBackoffice? = null,
)
