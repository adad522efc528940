package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

/**
 * One page of the money transactions up to toDate (epoch ms as a string), of one transaction type
 * (the enum name), counted from firstBsMoneyTransactionId.
 */
data class ListObnotraMoneyTransactionsRequestRawMessage(
    @SerializedName("to_date") val toDate: String?,
    @SerializedName("bs_money_transaction_type") val bsMoneyTransactionType: String?,
    @SerializedName("first_bs_money_transaction_id") val firstBsMoneyTransactionId: String?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("limit") val limit: Int?
)
