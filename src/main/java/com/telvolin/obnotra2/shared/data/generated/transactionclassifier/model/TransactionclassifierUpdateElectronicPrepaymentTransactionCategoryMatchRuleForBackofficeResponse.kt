/*
 * Serializable result of a backoffice update to electronic prepayment match rules: a required
 * success count and an optional list of failed rules.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierUpdateElectronicPrepaymentTransactionCategoryMatchRuleForBackofficeResponse(
    val succeedRuleCount: Int,
    @SerialName("failedRules")
    val failedRules: List<TransactionclassifierAdminElectronicPrepaymentTransactionCategoryFailedMatchRule>? = null,
)
