/*
 * Describes a long-term card loan for JSON exchange: type and loan_detail are required on decode,
 * while the loan id, open and close times and every balance or repayment figure are optional and
 * default to null, so consumers must handle each one being missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MydataCardLongTermLoan(
    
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
    
    @SerialName("principal_amount")
    val principalAmount: Long? = null,
    
    @SerialName("actual_repayment_in_balance")
    val actualRepaymentInBalance: Long? = null,
    
    @SerialName("monthly_repayment_amount_in_balance")
    val monthlyRepaymentAmountInBalance: Long? = null,
    
    @SerialName("loan_detail")
    val loanDetail: IndividualLoanBasicsCardDetail
)
