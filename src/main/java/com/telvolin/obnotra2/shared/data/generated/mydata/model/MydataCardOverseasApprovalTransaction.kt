/*
 * Models an approval on an overseas card transaction: id, occurred_at, merchant_name and
 * amount_of_money are required, whereas canceled_at, the original amount, currency code and memo
 * may be omitted and then read as null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardOverseasApprovalTransaction(
    
    @SerialName("id")
    val id: String,
    
    @SerialName("occurred_at")
    val occurredAt: Long,
    
    @SerialName("canceled_at")
    val canceledAt: Long? = null,
    
    @SerialName("merchant_name")
    val merchantName: String,
    
    @SerialName("amount_of_money")
    val amountOfMoney: Long,
    
    @SerialName("original_amount_of_money")
    val originalAmountOfMoney: Long? = null,
    
    @SerialName("currency_code")
    val currencyCode: String? = null,
    
    @SerialName("memo")
    val memo: String? = null
)
