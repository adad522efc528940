/*
 * Represents an overseas card purchase whose amount is a MydataForeignMoneyDetail rather than a
 * domestic money detail; only memo is optional and defaults to null, and the other five keys must
 * appear when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardOverseasPurchase(
    
    @SerialName("channel")
    val channel: String,
    
    @SerialName("amount_info")
    val amountInfo: MydataForeignMoneyDetail,
    
    @SerialName("time_info")
    val timeInfo: Long,
    
    @SerialName("merchant_name")
    val merchantName: String,
    
    @SerialName("merchant_type_code")
    val merchantTypeCode: String,
    
    @SerialName("memo")
    val memo: String? = null
)
