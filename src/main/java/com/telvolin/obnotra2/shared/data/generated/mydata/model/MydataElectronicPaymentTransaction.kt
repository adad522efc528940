/*
 * Holds one electronic payment transaction: time, type code and its description, amount and
 * balance are required, while memo, merchant name and type code, coupon amount and point are
 * optional and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount and balance are plain Longs with no sign or range check here.
 */
@Serializable
data class MydataElectronicPaymentTransaction(
    
    @SerialName("transaction_at")
    val transactionAt: Long,
    
    @SerialName("transaction_memo")
    val transactionMemo: String? = null,
    
    @SerialName("transaction_type_code")
    val transactionTypeCode: String,
    
    @SerialName("transaction_type_code_description")
    val transactionTypeCodeDescription: String,
    
    @SerialName("transaction_amount")
    val transactionAmount: Long,
    
    @SerialName("transaction_balance")
    val transactionBalance: Long,
    
    @SerialName("merchant_name")
    val merchantName: String? = null,
    
    @SerialName("merchant_type_code")
    val merchantTypeCode: String? = null,
    
    @SerialName("coupon_amount")
    val couponAmount: Long? = null,
    
    @SerialName("point")
    val point: Long? = null
)
