package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareLoanComparisonSummaryResult(
	/**
	 * 이자 절감 예상 금액
	 */
	@SerialName("interestReductionAmount")
	public val interestReductionAmount: Double,
	/**
	 * 이자 절감 예상 기간
	 */
	@SerialName("interestReductionDuration")
	public val interestReductionDuration: Double,
	/**
	 * 신규 대출 조건 가능 여부
	 */
	@SerialName("isNewLoanTermsEligible")
	public val isNewLoanTermsEligible: Boolean,
	/**
	 * 요약된 DSR
	 */
	@SerialName("dsrSummarized")
	public val dsrSummarized: String
)
