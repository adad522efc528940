/*
 * One match condition for electronic payments: condition_type gives the kind, beside separate
 * optional objects for match-all and merchant-name conditions.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each part defaults to null, so any condition object left out of the JSON decodes as null.
 */
@Serializable
data class TransactionclassifierElectronicPaymentTransactionMatchCondition(
    @SerialName("condition_type")
    val conditionType: TransactionclassifierElectronicPaymentTransactionMatchConditionType? = null,
    @SerialName("match_all_transaction")
    val matchAllTransaction: TransactionclassifierMatchAllTransactionCondition? = null,
    @SerialName("match_merchant_name")
    val matchMerchantName: TransactionclassifierMatchMerchantNameCondition? = null,
)
