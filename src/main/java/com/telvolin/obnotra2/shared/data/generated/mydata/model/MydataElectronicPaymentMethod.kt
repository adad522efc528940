/*
 * Wraps a payment method that may carry an electronic payment account, a prepayment account, both
 * or neither, since each defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataElectronicPaymentMethod(
    
    @SerialName("electronic_payment_account")
    val electronicPaymentAccount: MydataElectronicPaymentAccount? = null,
    
    @SerialName("electronic_prepayment_account")
    val electronicPrepaymentAccount: MydataElectronicPrepaymentAccount? = null
)
