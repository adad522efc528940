/*
 * Holds a scheduled card payment; the due date is kept as an unparsed String, amount_of_money is
 * required, and principal and interest default to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardScheduledPayment(
    
    @SerialName("payment_due_at")
    val paymentDueAt: String,
    
    @SerialName("amount_of_money")
    val amountOfMoney: Long,
    
    @SerialName("principal_amount")
    val principalAmount: Long? = null,
    
    @SerialName("interest")
    val interest: Long? = null
)
