/*
 * Carries the mortgage repayment amount that excludes the current loan amount, under its JSON key;
 * the value may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareLoanComparisonApplicationMortgage(
	/**
	 * 현재 대출금을 제외한 주담대 상환금액
	 */
	@SerialName("repaymentLoanAmountWithExceptingCurrentLoanAmount")
	public val repaymentLoanAmountWithExceptingCurrentLoanAmount: Double?
)
