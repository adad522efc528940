/*
 * Holds one domestic card purchase for JSON exchange, each property bound to its snake_case key by
 * SerialName; the five properties without defaults must be present or decoding throws a
 * MissingFieldException, while memo, foreign amount, payment and delivery info fall back to null
 * when their keys are absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardDomesticPurchase(
    
    @SerialName("channel")
    val channel: String,
    
    @SerialName("time_info")
    val timeInfo: Long,
    
    @SerialName("merchant_name")
    val merchantName: String,
    
    @SerialName("merchant_type_code")
    val merchantTypeCode: String,
    
    @SerialName("amount_info")
    val amountInfo: MydataMoneyDetail,
    
    @SerialName("memo")
    val memo: String? = null,
    
    @SerialName("foreign_amount_info")
    val foreignAmountInfo: MydataForeignMoneyDetail? = null,
    
    @SerialName("payment")
    val payment: MydataClearingPaymentDetail? = null,
    
    @SerialName("delivery_info")
    val deliveryInfo: DeliveryInfo? = null
) {
    @Serializable
    data class DeliveryInfo(
        
        @SerialName("shipping_no")
        val shippingNo: String? = null
    )
}
