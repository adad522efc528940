/*
 * Describes a short-term card loan: only the loan type is required on decode, and the id, open and
 * close times, current balance and borrowed amount each default to null when their key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardShortTermLoan(
    
    @SerialName("type")
    val type: MydataCreditLoanType,
    
    @SerialName("loan_id")
    val loanId: String? = null,
    
    @SerialName("opened_at")
    val openedAt: Long? = null,
    
    @SerialName("closed_at")
    val closedAt: Long? = null,
    
    @SerialName("current_balance")
    val currentBalance: Long? = null,
    
    @SerialName("borrowed_amount")
    val borrowedAmount: Long? = null
)
