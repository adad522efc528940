/*
 * Returns the created electronic payment category match rule; a missing rule key decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierCreateElectronicPaymentTransactionCategoryMatchRuleForBackofficeResponse(
    @SerialName("rule")
    val rule: TransactionclassifierElectronicPaymentTransactionCategoryMatchRuleForBackoffice? = null,
)
