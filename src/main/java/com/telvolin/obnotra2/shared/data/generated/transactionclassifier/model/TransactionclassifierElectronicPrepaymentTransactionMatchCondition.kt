/*
 * One match condition for electronic prepayment transactions; beside condition_type it holds
 * optional match-all, merchant-name and product-detail condition objects.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product-detail condition appears here but not in the electronic payment condition; all parts
 * default to null.
 */
@Serializable
data class TransactionclassifierElectronicPrepaymentTransactionMatchCondition(
    @SerialName("condition_type")
    val conditionType: TransactionclassifierElectronicPrepaymentTransactionMatchConditionType? = null,
    @SerialName("match_all_transaction")
    val matchAllTransaction: TransactionclassifierMatchAllTransactionCondition? = null,
    @SerialName("match_merchant_name")
    val matchMerchantName: TransactionclassifierMatchMerchantNameCondition? = null,
    @SerialName("match_product_detail")
    val matchProductDetail: TransactionclassifierMatchProductDetailCondition? = null,
)
